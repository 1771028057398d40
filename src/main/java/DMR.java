/*
 * Medium ranged weapon that holds its own image, flips and moves it when asked, and reports fixed
 * size values, no damage, and no behavior of its own in act.
 */
import greenfoot.GreenfootImage;

public class DMR extends Medium_R
{
    private int number = 11;
    /**
     * The actor shows this same image object, so mirror flips what is on screen, and a second call
     * flips it back.
     */
    private GreenfootImage pic = new GreenfootImage("g_.waffen_medium_DMR.png");
    private boolean direction = false;
    private int width = 30;
    private int height =  -5;
    private int seltenheit;
    
    
    public DMR(int status)
    {
        statusSetzen(status);
        setImage(pic);
    }
    
    public DMR(int status, int seltenheit, boolean an)
    {
        setImage(pic);
        statusSetzen(status);
        this.seltenheit = seltenheit;
        super.an = an;
    }

    public int getWidth()
    {
        return width;
    }
    
    public int getHeight()
    {
        return height;
    }
    
    public int returnNumber(){
        return number;
    }
    
    public void mirror()
    {
        pic.mirrorHorizontally();
    }
    
    public void verschieben(int x, int y)
    {
        setLocation(x, y);
    }
    
    /**
     * Always false here, while touchingEnemy still reports contact with HostilePhys.
     */
    public boolean touching()
    {
        return false;
    }
    
    public boolean touchingEnemy(){
        if(isTouching(HostilePhys.class))
        {
            return true;
        }
        return false;
    }
    
    public int getDamage(){
        return 0;
    }
    

    public void act() 
    {
        
    }    
}
