/**
 * An item built with zero for all three Items arguments; act does nothing.
 */
public class Schrott extends Items{
    public Schrott(){
        super(0,0,0);
    }

    public void act(){
        
    }
}
