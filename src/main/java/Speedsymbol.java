/**
 * UserInterface subclass whose constructor and act are empty; it adds no behaviour.
 */
public class Speedsymbol extends UserInterface
{

    public Speedsymbol()
    {
    }

    @Override
    public void act()
    {   
    }
}
