/*
 * A Medium_R weapon item that reports item number 12 and fixed width and height values of 30 and
 * -5. verschieben sets the location directly, and mirror flips the image. Both constructors set
 * the image and pass the status to statusSetzen, and the three-argument one also stores seltenheit
 * and the inherited an flag. touching is always false, getDamage returns 0 and act is empty.
 */
import greenfoot.GreenfootImage;

public class LMG extends Medium_R {
    private int number = 12;
    private GreenfootImage pic = new GreenfootImage("g_.waffen_medium_LMG.png");
    private boolean direction = false; // false right
    
    private int width = 30;
    private int height = -5;
    
    private int seltenheit;
    
    public LMG (int s) {
        statusSetzen(s);
        
        setImage(pic);
    }
    
    public LMG (int s, int seltenheit, boolean an){   
        // Image
        setImage(pic);
        statusSetzen(s);
        this.seltenheit = seltenheit;
        super.an = an;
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
        pic.mirrorHorizontally();
    }
    
    @Override
    public boolean touching() {
        return false;
    }
    
    @Override
    public boolean touchingEnemy() {
        // True while overlapping any HostilePhys actor, whichever one it is.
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
