/*
 * Weapon item with a fixed image, item number 10 and a fixed 25 by 2 size reported through its own
 * getters. It never reports terrain contact and deals no damage, but it reports contact with any
 * HostilePhys actor.
 */
import greenfoot.GreenfootImage;

public class Sturmgewehr extends Medium_R
{    
    private int number = 10;

    private GreenfootImage pic;
    private boolean direction;
    private int width;
    private int height;
    private int seltenheit;

    public Sturmgewehr(int s)
    {
        pic = new GreenfootImage("g_.waffen_medium_SMG.png");
        direction = false;
        width = 25;
        height = 2;
        statusSetzen(s);
        setImage(pic);
    }

    public Sturmgewehr(int s , int seltenheit, boolean an)
    {
        pic = new GreenfootImage("g_.waffen_medium_SMG.png");
        direction = false;
        width = 25;
        height = 2;
        setImage(pic);
        statusSetzen(s);
        this.seltenheit = seltenheit;
        // Sets the inherited an flag, which the one-argument constructor leaves at its inherited
        // value.
        super.an =an;
    }

    public int getWidth()
    {
        return width;
    }

    public int getHeight()
    {
        return height;
    }

    public int returnNumber()
    {
        return number;
    }

    public void verschieben(int x,int y)
    {
        setLocation(x,y);
    }

    public void mirror()
    {
        // pic is the image passed to setImage, so flipping it in place changes what the actor
        // shows.
        pic.mirrorHorizontally();
    }

    public boolean touching()
    {
        return false;
    }

    public boolean touchingEnemy()
    {
        if(isTouching(HostilePhys.class))
        {
            return true;
        }
        return false;
    }

    public int getDamage()
    {
        return 0;
    }

    public void act() 
    {

    }    
}
