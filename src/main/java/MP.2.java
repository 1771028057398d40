import greenfoot.GreenfootImage;

/**
 * Maschienenpistole, welche Gegner schaden zufügt, und vom Spieler benutzt werden kann
 */
public class MP extends Light_R {
       
       
    /**
     * Returned by returnNumber as this weapon's item ID.
     */
    private int number = 9; // ID, mit "Strg+F" bestimmen
    private GreenfootImage pic = new GreenfootImage("g.waffen_light_MP.png"); // Einbinden der Grafik
    private boolean direction = false; // Invertieren des Bildes bei Bedarf 
    private int width = 18; 
    private int height = 2;
    private int seltenheit;
    
    /**
     * This constructor flips the picture before showing it; the three-argument one does not.
     */
    public MP(int s) {
        statusSetzen(s);
        pic.mirrorHorizontally();
        setImage(pic);
    }
    
    /**
     * Sets the inherited an flag together with the rarity.
     */
    public MP(int s, int seltenheit, boolean an) {
        setImage(pic);
        statusSetzen(s);
        this.seltenheit = seltenheit;
        this.an = an;
    }
    
    public void verschieben(int x, int y) {
        setLocation(x, y);
    }
    
    public void act() 
    { 
        
    }
    
    public int returnNumber() {
        return number;
    }
    
    public void mirror() {
        pic.mirrorHorizontally();
    }
    
    public int getWidth() {
        return width;
    }
    
    public int getHeight() {
        return height;
    }
    
    public boolean touching() {
        return false;
    }
    
    /**
     * True while overlapping any HostilePhys actor.
     */
    public boolean touchingEnemy() {
        if (isTouching(HostilePhys.class)) {
            return true;
        } else {
            return false;
        }
    }
    
    public int getDamage() {
        return 0;
    }
}
