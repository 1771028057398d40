import java.util.List;

/**
 * Potions bestimmen die leben verändern, mana verändern oder geschwindigkeit verändern
 * 
 */
public class Potions extends Items
{
    private List p;
    /**
     * Not set by the constructor, so it stays 0 until setpotionnr is called.
     */
    private int potionnr;
    
    public Potions() {
        super(0,0,0);
    }
    
    public int getpotionnr(){
        return potionnr;
    }
    
    public void setpotionnr(int potionnr){
        this.potionnr = potionnr;
    }
    
    /**
     * Wenn die Welt keine Endless-Welt ist, sagt das Spiel, dass man das hier nicht benutzen kann
     */
    public void use() {
        // Outside Endless this only prints a notice; inside Endless it does nothing itself.
        if (!(getWorld() instanceof Endless)) {
            System.out.println("Du kannst das hier nicht benutzen...");
        }
    }
}
