/*
 * An actor with no behaviour; its act method does nothing.
 */
import greenfoot.Actor;

public class Ship extends Actor{
    public void act(){}
}
