/*
 * Light melee weapon with a fixed damage of 2 that reports contact with HostilePhys and can be
 * flipped or moved by whatever holds it.
 */
import greenfoot.GreenfootImage;

public class Dolch extends Light
{
    private int number = 3;
    /**
     * The actor shows this same image object through setImage, so mirror flips the shown picture,
     * and each further call flips it back.
     */
    private GreenfootImage pic = new GreenfootImage("g.waffen_melee_Messer.png");
    private int timerTB = 0;
    private int timerMax = 3;
    private int x;
    private int y;
    private boolean direction = false;
    private int damage = 2;
    private int width = 30;
    private int height =  -13;
    private int seltenheit;
    
    public Dolch(int status)
    {
        statusSetzen(status);
        setImage(pic);
    }
    
    public Dolch(int status, int seltenheit, boolean an)
    {
        setImage(pic);
        statusSetzen(status);
        this.seltenheit = seltenheit;
        super.an = an;
    }

    
    /**
     * setX and setY only store values in fields; verschieben is what actually moves the actor.
     */
    public void setX(int x)
    {
        this.x = x;
    }
    
    public void verschieben(int x, int y)
    {
        setLocation(x, y);
    }
    
    public void setY(int y)
    {
        this.y = y;
    }
 
    public int getWidth()
    {
        return width;
    }
    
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
    
    public int returnNumber(){
        return number;
    }
    
    /**
     * touching and touchingEnemy give the same answer here: true whenever the dagger overlaps any
     * HostilePhys.
     */
    public boolean touching()
    {
        return isTouching(HostilePhys.class);
    }
    
    public boolean touchingEnemy(){
        if(isTouching(HostilePhys.class))
        {
            return true;
        }
        return false;
    }
    
    public void mirror()
    { 
        pic.mirrorHorizontally();
    }   
}
