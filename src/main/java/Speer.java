/*
 * Spear weapon item that shows a fixed sprite and reports its damage, size and weapon number
 * through getters. It tests overlap with HostilePhys actors for hits, and the three-argument
 * constructor also stores a rarity value and sets the inherited an flag.
 */
import greenfoot.GreenfootImage;

public class Speer extends Heavy_M
{
    private int number = 6;
    private GreenfootImage pic = new GreenfootImage("g.waffen_melee_Speer.png");
    
    private int timerTB = 0;
    private int timerMax = 5;

    private int x;
    private int y;
    
    //rechts = false; links = true
    private boolean direction = false;
    
    //Werte
    private int damage = 2;
    
    private int width = 33;
    private int height = -13;
    
    private int seltenheit;

    public Speer(int s){
        statusSetzen(s);
        setImage(pic);
    }
    
    public Speer(int s, int seltenheit, boolean an){
        setImage(pic);
        statusSetzen(s);
        this.seltenheit = seltenheit;
        super.an = an;
    }

    /**
     * Only stores the value in x; the actor itself moves through verschieben.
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

    public int getWidth()
    {
        return width;
    }

    /**
     * Returns the height field as stored, -13.
     */
    public int getHeight()
    {
        return height;
    }
    
    public void act() 
    {
    
    }

    public int getDamage()
    {
        return damage;
    }
    
    /**
     * Returns the fixed weapon number 6.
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
    
    public boolean touchingEnemy()
    {
        if(isTouching(HostilePhys.class))
        {
            return true;
        }
        return false;
    }
    
    /**
     * Flips pic in place, so two calls restore the original facing.
     */
    public void mirror()
    {
        pic.mirrorHorizontally();
    }
}
