/**
 * Armour class with no behaviour of its own; act is empty.
 */
public class Medium_A extends Armor{
    
    /**
     * Act - do whatever the Medium_A wants to do. This method is called whenever
     * the 'Act' or 'Run' button gets pressed in the environment.
     */
    public void act() 
    {
        
    }
}
