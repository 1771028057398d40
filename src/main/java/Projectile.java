import greenfoot.Actor;
import greenfoot.GreenfootImage;

/**
 * Projectile
 * 
 * Einfaches Projectile, das 5 Schaden verursacht.
 * 
 */
public class Projectile extends Actor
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
    public Projectile(double rotation, int dir)
    {
        // The rotation is truncated to int before the 180 flip, so 30.7 with dir -1 gives 210.
        if(dir>0)   {this.rotation = (int)rotation; }   //je nach Richtung des Spieles wird entsprechend die Rotation angepasst
        else        {this.rotation = (int)rotation+180;}
        turn(this.rotation);
    }
    
    public void move()
    {
        move(speed);
        if(isTouching(Block.class) || getX() > 1280 ||getX() < 0 || getY() < 0 || getY() > 720)  //falls Projectil einen Block oder den Weltrand berührt, wird hit auf true gesetzt
        {
            hit = true;
        }
    }
    
    public void hit()
    {
        if(isTouching(HostilePhys.class))   //berührt das Projectil ein physischen Gegner wird remove auf true gestellt
        {
            // Only one overlapping enemy takes the 5 damage, even when several overlap.
            HostilePhys h =(HostilePhys)getOneIntersectingObject(HostilePhys.class);
            h.setHealth(h.getHealth() - 5); //ziehe Leben ab
            hit = true;
        }
    }
    
    public void act()
    {
        // move runs before hit, so a shot that reaches a Block and an enemy in the same act still
        // deals damage.
        move();
        hit();          //abfragen der hit() Methode
        if(hit){getWorld().removeObject(this); } //falls hit() true liefert wird der Projectil aus der Welt entfernt
    }
}
