public abstract class Armor extends Items
{
    /**
     * Oberklasse fuer alle Ruestungsteile.
     * An ist eine Hilfsvariable, die von aussen gelesen werden kann.
     */

    
    private int health;
    private int speed;
    /**
     * Public, so other classes can also set it directly; getAn only reads this same field.
     */
    public boolean an;
    
    /**
     * Default Konstruktor für alle anderen Klassen. Die 0 steht nur da, weil die Klasse Items die Parameter zum Erstellen braucht.
     */
    public Armor()
    {
        super(0, 0, 0);
        sSetzenZufaellig();
    }
    
    /**
     * Kein Act benoetigt
     */
    
     public void act(){
     
    }
    
    /**
     * Getter.
     */
    public boolean getAn(){
        return an;
    }

}
