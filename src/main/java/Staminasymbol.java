/**
 * UserInterface subclass whose constructor and act are empty; it adds no behaviour.
 */
public class Staminasymbol extends UserInterface
{

    public Staminasymbol()
    {
    }

    @Override
    public void act()
    {   
    }
}
