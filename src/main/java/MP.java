import greenfoot.GreenfootImage;

/**
 * Du landest auf einem Planeten
 * 
 * MP Klasse: Maschienenpistole, welche Gegner schaden zufügt, und vom Spieler benutzt werden kann
 */
public class MP extends Light_R
{
    private int number = 9;             //ID, die returnNumber liefert
    private GreenfootImage pic = new GreenfootImage("g.waffen_light_MP.png");  //Bild für Licht
    private boolean direction = false;  //Invertieren des Bildes bei Bedarf
    
    //Kollosionsbox variablen
    private int width = 18;
    private int height = 2;         
    private int seltenheit;
    /**
     * MP()
     * 
     * Konstruktor für Summom Funktion
     * 
     */
    public MP(int s)
    {
        statusSetzen(s);    //0=world 1= player
        pic.mirrorHorizontally();      //Bild wird gespiegelt
        setImage(pic);      //Bild wird übernommen
    }
    
    /**
     * MP()
     * 
     * Konstruktor für loadgame()
     * 
     * @param s Status
     * @param seltenheit Seltenheit
     * @param an An oder nicht an
     */
    public MP(int s, int seltenheit, boolean an)
    {
        // Unlike the summon constructor, this one does not mirror pic. seltenheit and an are set
        // only here, so summoned weapons keep seltenheit 0.
        setImage(pic);      //Bild wird übernommen
        statusSetzen(s);    //0=world 1= player
        this.seltenheit = seltenheit;
        super.an = an;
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
     * touching()
     * 
     * Regelt wie Lichtwaffen ein physische berührungschaden machen
     * 
     * @return false, weil waffen lichtwaffen kein physichen berührungschaden machen
     */
    public boolean touching()
    {
        return false;
    }
    
    public boolean touchingEnemy()
    {
        // True while overlapping any HostilePhys actor. getDamage is 0, so contact deals no damage
        // here.
        if(isTouching(HostilePhys.class))
        {
            return true;
        }
        return false;
    }
    
     /**
     * getDamage()
     * 
     * Regelt den berührungschaden der Lichtwaffe
     * 
     * @return 0 weil Lichtwaffe kein touching schaden macht
     */
    public int getDamage()
    {
        return 0;
    }
    
    public void act()
    {
     
    }
}
