/*
 * A projectile actor that flies 20 px per act along the angle it was given. On touching a Block or
 * leaving the 1280x720 area it removes itself. On touching a HostilePhys it subtracts 1000000000
 * health from it and removes itself.
 */
import greenfoot.Actor;
import greenfoot.GreenfootImage;

public class Katze extends Actor
{
    private double x, y;
    private int rotation;
    private int speed = 20;
    private boolean hit = false;
    
    private GreenfootImage steponel = new GreenfootImage("c_moving_left_a_1.png");     //Laufanimation
    private GreenfootImage steptwol = new GreenfootImage("c_moving_left_a_2.png");    //Laufanimation
    private GreenfootImage stepthreel = new GreenfootImage("c_moving_left_a_3.png");   //Laufanimation
    
    /**
     * A non-positive dir adds 180°, so the arm's angle on the left-facing side points the shot to
     * the left.
     */
    public Katze(double rotation, int dir)
    {
        if (dir > 0)
        {
            this.rotation = (int)rotation;
        }
        else
        {
            this.rotation = (int)rotation + 180;
        }
        turn(this.rotation);
    }
    
    public void move()
    {
        move(speed);
        
        if (this.isTouching(Block.class) || getX() > 1280 ||getX() < 0 || getY() < 0 || getY() > 720)
        {
            hit = true;
        }
    }
    
    public void hit()
    {
        if (this.isTouching(HostilePhys.class))
        {
            HostilePhys h = (HostilePhys)getOneIntersectingObject(HostilePhys.class);
            h.setHealth(h.getHealth() - 1000000000);
            hit = true;
        }
    }
        
    /**
     * Movement and the hit check both run before removal, since removing the actor first would
     * detach it from the world those checks use.
     */
    public void act() 
    {
        move();
        hit();
        if (hit)
        {
            getWorld().removeObject(this);
        }
        
    }    
}
