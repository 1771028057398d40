import greenfoot.Actor;
import greenfoot.GreenfootImage;

/**
 * Rakete
 * 
 * Projectile, das 20 Schaden verursacht.
 * 
 */
public class Rakete extends Actor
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
     * Konstruktor für Projectile.
     * 
     * @param rotation Winkel in X-Richtung
     * @param dir Blickrichtung des Spielers als iD
     */
    public Rakete(double rotation, int dir)
    {
        // The rotation is truncated to int before the 180 flip, so 30.7 with dir -1 gives 210. dir
        // 0 counts as the flipped direction.
        if(dir>0)   {this.rotation = (int)rotation; }   //je nach Richtung des Spieles wird entsprechend die Rotation angepasst
        else        {this.rotation = (int)rotation+180;}
        turn(this.rotation);
    }
    
    /**
     * move
     * 
     * Bewegt das Projectile nach vorne und überprüft, ob es einen Block oder den Weltrand berührt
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
     * Methode, die aufgerufen wird, wenn das Projectile ein physisches Ziel trifft.
     * Danach wird das Projectile zum Entfernen markiert
     */
    public void hit()
    {
        if(isTouching(HostilePhys.class))   //berührt das Projectil ein physischen Gegner wird remove auf true gestellt
        {
            // Only one overlapping enemy takes the 20 damage, even when several overlap.
            HostilePhys h =(HostilePhys)getOneIntersectingObject(HostilePhys.class);
            h.setHealth(h.getHealth() - 20); //ziehe Leben ab
            hit = true;
        }
    }
    
    public void act()
    {
        // move runs before hit, so a rocket that reaches a Block and an enemy in the same act
        // still deals damage. Removal happens last, once both checks are done.
        move();
        hit();          //abfragen der hit() Methode
        if(hit){getWorld().removeObject(this); }  //falls hit() true liefert wird der Projectil aus der Welt entfernt
    }
}
