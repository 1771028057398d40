/**
 * UserInterface subclass whose constructor and act are empty; it adds no behaviour.
 */
public class Strengthsymbol extends UserInterface
{

    public Strengthsymbol()
    {
    }

    @Override
    public void act()
    {   
    }
}
