import greenfoot.GreenfootImage;

/**
 * Ein Gegner der Katze.
 * 
 */
public class Enemy extends HostilePhys
{
    private int health = 10;
    private Bottom b;
    private Top t;
    private Left l;
    private Right r;
    private String name = "c_herbert";
    private GreenfootImage bild = new GreenfootImage("c_herbert_l.png");
    /**
     * <i>Erzeugt einen Gegner der Katze (c_herbert).</i>
     */
    public Enemy()
    {
        // HostilePhys gets the value 10 once here; this class does not read its health field
        // again.
        super.setHealth(health);
        super.setImage2(bild);
        super.setName(name);
    }

    /**
     * Diese Methode wird automatisch nach jedem Schritt aufgerufen.
     */
    public void act()
    {
        super.act();
    }  
}
