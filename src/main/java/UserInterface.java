/*
 * Actor with no behaviour: act does nothing each step.
 */
import greenfoot.Actor;

public class UserInterface extends Actor
{
    public void act()
    {
    }    
}
