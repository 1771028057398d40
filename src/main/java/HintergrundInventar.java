/*
 * A Greenfoot actor with no behaviour of its own: constructor and act are empty.
 */
import greenfoot.Actor;

public class HintergrundInventar extends Actor
{

    public HintergrundInventar()
    {
    }
    
    public void act()
    {
    }
}
