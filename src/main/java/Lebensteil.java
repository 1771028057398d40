/**
 * UserInterface subclass whose constructor and act step do nothing.
 */
public class Lebensteil extends UserInterface
{
    public Lebensteil()
    {
    }

    public void act() 
    {
    }    
}
