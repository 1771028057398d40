/*
 * Arm is a barrier actor that shows its own image, can flip that image, exposes its exact
 * position, and reports contact with HostilePhys actors. It can also flip the image of a nearby
 * Weapons actor.
 */
import greenfoot.GreenfootImage;


public class Arm extends PhysicBarriers
{
    private GreenfootImage image = new GreenfootImage("c_arm.png"); 
    /**
     * Constructor for objects of class Arm.
     * 
     */
    public Arm()
    {
       setImage(image); 
    }
    
    public void mirror()
    {
        image.mirrorHorizontally();
    }
    public double getX2()
    {
        return getExactX();
    }
    public double getY2()
    {
        return getExactY();
    }
    public void setLoc(double x, double y)
    {
        super.setLocation(x,y);
    }
    /**
     * True while overlapping any HostilePhys actor, as the weapons' touchingEnemy.
     */
    public boolean touchingEnemy()
    {
        return isTouching(HostilePhys.class);
    }
    public void moveItem(boolean a, boolean b)
    {
        // Takes the first Weapons actor within 50 cells. With none in range the list is empty, and
        // get(0) throws IndexOutOfBoundsException.
        Weapons w = getObjectsInRange(50, Weapons.class).get(0);
        if(a==true)
        {
            w.getImage().mirrorHorizontally();
        }
    }
}
