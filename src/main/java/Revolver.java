import greenfoot.GreenfootImage;

/**
 * Revolver<br>
 * 
 * Der Revolver, der sich der Spieler ausrüsten kann.
 * 
 * 
 */
public class Revolver extends Light_R
{
    private int number = 8;             //Seltenheit für Seltenheitslevel
    private GreenfootImage pic = new GreenfootImage("g.waffen_light_Revolver (blau).png");  //Bild für Licht
    private boolean direction = false;
    
    /**
     * Width 33 and height -5 are the collision box values that getWidth and getHeight report.
     */
    private int width = 33;
    private int height = -5;  
    private int seltenheit;
    /**
     * Revolver()
     * 
     * Konstruktor für Summom Funktion
     * 
     * @param s Status der Waffe. 1 wenn im Inventar oder am Spieler sonst 0
     */
    public Revolver(int s)
    {
        statusSetzen(s);// 0=world 1= player
        pic.mirrorHorizontally();      //Bild wird gespiegelt
        setImage(pic);      //Bild wird übernommen
    }
    
    /**
     * Revolver()
     * 
     * Konstruktor für loadgame()
     * 
     * @param s Status der Waffe. 1 wenn im Inventar oder am Spieler sonst 0
     * @param seltenheit  Levelseltenheit wird durch diesen Wert generiert
     * @param an Bool-Wert; true wenn Waffe aktiv auf dem Spieler, sonst false
     */
    public Revolver(int s,int seltenheit, boolean an)
    {
        // Unlike the summon constructor, this one does not mirror pic, so a loaded revolver starts
        // with the opposite orientation. seltenheit and an are set only here.
        setImage(pic);      //Bild wird übernommen
        statusSetzen(s);    //0=world 1= player
        this.seltenheit = seltenheit;
        super.an = an;
    }
    
    /**
     * getWidth()
     * 
     * 
     * 
     * @return die Breite der Waffe
     */
    public int getWidth()
    {
        return width;
    }
    
    /**
     * getHeight()
     * 
     * 
     * 
     * @return die Höhe der Waffe
     */
    public int getHeight()
    {
        return height;
    }
    
    /**
     * returnNumber()
     * 
     * 
     * 
     * @return Nummer im Seltenheitslevel
     */
    public int returnNumber()
    {
        return number;
    }
    
    /**
     * verschieben()
     * 
     * setzt die Waffe an die übergebenen Koordinaten.
     * 
     * @param x X-Koordinate in dem Level
     * @param y Y-Koordinate in dem Level
     */
    public void verschieben(int x,int y)
    {
        setLocation(x,y);
    }
    
    /**
     * mirror()
     * 
     * 
     * spiegelt die Waffe horizontal
     * 
     */
    public void mirror()
    {
        // Flips pic in place, so repeated calls toggle its orientation.
        pic.mirrorHorizontally();
    }
    
     /**
     * touching()
     * 
     * Die Waffe macht keinen Berührungsschaden.
     * 
     * @return immer false
     */
    public boolean touching()
    {
        return false;
    }
    
     /**
     * touchingEnemy
     * 
     * gibt true zurückm wenn Waffe Gegner berührt
     * 
     * @return wenn Waffe Gegner berührt true
     */
    public boolean touchingEnemy()
    {
        // True while overlapping any HostilePhys actor. getDamage returns 0, so this only reports
        // contact.
        if(isTouching(HostilePhys.class))
        {
            return true;
        }
        return false;
    }
    
    public void act()
    {
     
    }
    
     /**
     * getDamage()
     * 
     * gibt Schaden zurück
     * 
     * @return Schaden
     */
    public int getDamage()
    {
        return 0;
    }

}
