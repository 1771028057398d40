import greenfoot.GreenfootImage;

/**
 * Du landest auf einem Planeten...
 * 
 *
 */
public class RPG extends Heavy_R
{
    private int number = 15;             //Seltenheit für Seltenheitslevel
    private GreenfootImage pic = new GreenfootImage("g_waffen_heavy_launcher.png");  //Bild für Licht
    private boolean direction = false;
    
    /**
     * Width 0 and height -5 are the collision box values that getWidth and getHeight report.
     */
    private int width = 0;
    private int height = -5;  
    private int seltenheit;
    /**
     * RPG()
     * 
     * Konstruktor für Summom Funktion
     * 
     */
    public RPG(int s)
    {
        statusSetzen(s);// 0=world 1= player
        // The summon constructor leaves the image unmirrored, unlike MP and Revolver.
        setImage(pic);      //Bild wird übernommen
    }
    
    /**
     * RPG()
     * 
     * Konstruktor für loadgame() funktion
     */
    public RPG(int s, int seltenheit, boolean an)
    {
        // seltenheit and an are set only by this loadgame constructor, so summoned launchers keep
        // seltenheit 0.
        setImage(pic);      //Bild wird übernommen
        statusSetzen(s);    //0=world 1= player
        this.seltenheit = seltenheit;
        super.an = an;
    }
    
     /**
     * getWidth()
     * 
     * Es wird die Breite der Waffe zurückgegeben
     * 
     * @return width
     */
    public int getWidth()   //Kollosionsbox
    {
        return width;
    }
    
    /**
     * getHeight()
     * 
     * Es wird die Höhe der Waffe zurückgegeben
     * 
     * @return height
     */
    public int getHeight()  //Kollosionsbox
    {
        return height;
    }
    
    /**
     * verschieben()
     * 
     * Es wird das Bild verschoben.
     * 
     */
    public void verschieben(int x,int y)
    {
        setLocation(x,y);
    }
    
    public int returnNumber()
    {
        return number;
    }
    
    /**
     * mirror()
     * 
     * Es wird das Bild gespiegelt
     * 
     */
    public void mirror()
    {
        // Flips pic in place, so each call toggles its orientation.
        pic.mirrorHorizontally();
    }
    
     /**
     * touching()
     * 
     * Regelt wie die Waffen ein touching machen
     * 
     * @return false, weil waffen kein touching machen
     */
    public boolean touching()
    {
        return false;
    }
    
    public boolean touchingEnemy()
    {
        // True while overlapping any HostilePhys actor. getDamage returns 0, so touching deals no
        // damage.
        if(isTouching(HostilePhys.class))
        {
            return true;
        }
        return false;
    }
    
    /**
     * getDamage()
     * 
     * Regelt den touching Schaden der Waffe
     * 
     * @return 0 weil Waffe kein touching schaden macht
     */
    public int getDamage()
    {
        return 0;
    }
    
    public void act()
    {
     
    }
}
