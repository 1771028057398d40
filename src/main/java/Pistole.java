import greenfoot.GreenfootImage;

/**
 * Pistole<br>
 * 
 * Die Pistole die sich der Spieler ausrüsten kann.
 * 
 * 
 * 
 */
public class Pistole extends Light_R
{
    private int number = 7;             //Seltenheit für Seltenheitslevel
    private GreenfootImage pic = new GreenfootImage("g.waffen_light_Pistole (blau).png");  //Bild für Licht
    private boolean direction = false;
    
    //Kollosionsbox variablen
    private int width = 31;
    /**
     * The negative height is reported unchanged by getHeight as the collision box value.
     */
    private int height = -2;  
    private int seltenheit;
    /**
     * Pistole()
     * 
     * Konstruktor für Summom Funktion
     * 
     * @param s Status der Waffe. 1 wenn im Inventar oder am Spieler sonst 0
     */
    public Pistole(int s)
    {
        statusSetzen(s);// 0=world 1= player
        // The summon constructor leaves the image unmirrored, unlike MP and Revolver.
        setImage(pic);      //Bild wird übernommen
    }
    
    /**
     * Pistole()
     * 
     * Konstruktor für loadgame()
     * 
     * @param s Status der Waffe. 1 wenn im Inventar oder am Spieler sonst 0
     * @param seltenheit  Levelseltenheit wird durch diesen Wert generiert
     * @param an Bool-Wert; true wenn Waffe aktiv auf dem Spieler, sonst false
     */
    public Pistole(int s,int seltenheit, boolean an)
    {
        // seltenheit and an are set only by this loadgame constructor, so summoned pistols keep
        // seltenheit 0.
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
    public int getWidth()   //Kollosionsbox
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
    public int getHeight()  //Kollosionsbox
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
    
    public void act()
    {
     
    }
}
