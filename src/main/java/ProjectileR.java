import greenfoot.Actor;
import greenfoot.GreenfootImage;

/**
 * ProjectileR
 * 
 * Projectile, das 15 Schaden verursacht.
 * 
 */
public class ProjectileR extends Actor
{
    private double x;
    private double y;
    private int rotation;
    private int speed = 20;     //Geschwindigkeit
    private boolean hit = false;        
    
    private GreenfootImage steponel = new GreenfootImage("c_moving_left_a_1.png");
    private GreenfootImage steptwol = new GreenfootImage("c_moving_left_a_2.png");
    private GreenfootImage stepthreel = new GreenfootImage("c_moving_left_a_3.png");

    /**
     * Projectile
     * 
     * 
     * 
     * 
     */
    public ProjectileR(double rotation, int dir)
    {
        // The rotation is truncated to int before the 180 flip, so 30.7 with dir -1 gives 210. dir
        // 0 counts as the flipped direction.
        if(dir>0)   {this.rotation = (int)rotation; }   //je nach Richtung des Spieles wird entsprechend die Rotation angepasst
        else        {this.rotation = (int)rotation+180;}
        turn(this.rotation);
    }
    
    /**
     * move()
     * 
     * Das Projectil bewegt sich nach vorne.
     * 
     * 
     */
    public void move()
    {
        move(speed);
        if(isTouching(Block.class) || getX() > 1280 ||getX() < 0 || getY() < 0 || getY() > 720)  //falls Projectil einen Block oder den Weltrand berührt, wird hit auf true gesetzt
        {
            hit = true;
        }
    }
    
    /**
     * hit()
     * 
     * Wenn das Projectile auf ein Objekt trifft wird entsprechend das Remove für dieses auf true gestellt.
     * 
     * 
     */
    public void hit()
    {
        if(isTouching(HostilePhys.class))   //berührt das Projectil ein physischen Gegner wird remove auf true gestellt
        {
            // Only one overlapping enemy takes the 15 damage, even when several overlap.
            HostilePhys h =(HostilePhys)getOneIntersectingObject(HostilePhys.class);
            h.setHealth(h.getHealth() - 15); //ziehe Leben ab
            hit = true;
        }
    }
    
    /**
     * act()
     * 
     * Projectile bewegt sich nach vorne. Die hit Methode ist wird abgefragt. Entsprechend wird das Projectile remove je nach dem, was die überbauten hit Methoden liefern.
     * 
     */
    public void act()
    {
        // move runs before hit, so a shot that reaches a Block and an enemy in the same act still
        // deals damage. Removal happens last, once both checks are done.
        move();
        hit();          
        if(hit){getWorld().removeObject(this); } 
    }
}
