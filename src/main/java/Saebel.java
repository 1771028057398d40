/*
 * Sword weapon item that shows a fixed sprite and reports its damage, size and weapon number
 * through getters. It tests overlap with HostilePhys actors to detect hits, and the three-argument
 * constructor also stores a rarity value and sets the inherited an flag.
 */
import greenfoot.GreenfootImage;

public class Saebel extends Heavy_M
{
    private int number = 5;
    private GreenfootImage pic = new GreenfootImage("g.waffen_melee_S\u00e4bel Schwert.png");
    
    private int timerTB = 0;
    private int timerMax = 5;

    private int x;
    private int y;
    
    //rechts = false; links = true
    private boolean direction = false;
    
    //Werte
    private int damage = 2;
    
    private int width = 33;
    private int height = 13;
    
    private int seltenheit;

    public Saebel(int s){
        statusSetzen(s);
        setImage(pic);
    }
    
    public Saebel(int s, int seltenheit, boolean an){
        setImage(pic);
        statusSetzen(s);
        this.seltenheit = seltenheit;
        super.an = an;
    }

    /**
     * Only stores the value in x; the actor's position changes through verschieben.
     */
    public void setX(int i)
    {
        x=i;
    }

    public void verschieben(int i, int j){
        setLocation(i,j);
    }

    public void setY(int i)
    {
        y=i;
    }

    /**
     * Returns the field value 33, not a size measured from the image.
     */
    public int getWidth()
    {
        return width;
    }

    public int getHeight()
    {
        return height;
    }
    
    public int getDamage()
    {
        return damage;
    }
    
    public void act() 
    {
    
    }
    
    public boolean touchingEnemy()
    {
        if(isTouching(HostilePhys.class))
        {
            return true;
        }
        return false;
    }

    /**
     * Returns the fixed weapon number 5.
     */
    public int returnNumber() 
    {
        return number;
    }
    
    /**
     * Gives the same answer as touchingEnemy: true while overlapping any HostilePhys actor.
     */
    public boolean touching()
    {
        return isTouching(HostilePhys.class);
    }
    
    /**
     * Flips pic in place, so two calls restore the original facing.
     */
    public void mirror()
    {
        pic.mirrorHorizontally();
    }
}
