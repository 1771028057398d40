/*
 * A Heavy_R weapon item that reports item number 13 and fixed width and height values of 19 and
 * -8, and moves straight to given coordinates. The constructors that take a status set the image
 * and pass the status to statusSetzen. The three-argument one also stores seltenheit and the
 * inherited an flag. touching is always false, getDamage returns 0 and act does nothing.
 */
import greenfoot.GreenfootImage;

public class Katzenwerfer extends Heavy_R {
    private int number=13;
    private GreenfootImage pic = new GreenfootImage("g_waffen_heavy_crossbow.png");
    private boolean direction = false; // false right
    
    private int width = 19;
    private int height = -8;
    
    private int seltenheit;
    
    public Katzenwerfer(int s) {
        statusSetzen(s);
        
        setImage(pic);
    }
    
    public Katzenwerfer(int s, int seltenheit, boolean an){   
        // Image
        setImage(pic);
        statusSetzen(s);
        this.seltenheit = seltenheit;
        super.an = an;
    }
    
    /**
     * Sets neither an image nor a status, so only the number is set, and it was already 13 from
     * its initializer.
     */
    public Katzenwerfer() {
        number=13;
    }
    
    @Override
    public int getWidth() {
        return width;
    }
    
    @Override
    public int getHeight() {
        return height;
    }
    
    @Override
    public int returnNumber() {
        return number;    
    }
    
    @Override
    public void verschieben(int x, int y) {
        setLocation(x, y);
    }
    
    @Override
    public void mirror() {
        // Flips the pic object in place, so two calls restore the first orientation.
        pic.mirrorHorizontally();
    }
    
    @Override
    public boolean touching() {
        return false;
    }
    
    @Override
    public boolean touchingEnemy() {
        // True while this item overlaps any HostilePhys actor.
        if(isTouching(HostilePhys.class)){
            return true;
        }
        return false;
    }
    
    @Override
    public int getDamage() {
        return 0;
    }
    
    public void act() {
    }
}
