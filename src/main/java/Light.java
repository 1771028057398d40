/**
 * Du landest auf einem Planeten...
 * 
 *
 */
public abstract class Light extends Melee
{
    /**
     * An abstract Melee subtype with an empty act, so it adds no per-frame behavior.
     */
    public void act()
    {
        
    }    
}
