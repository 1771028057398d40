/**
 * Du landest auf einem Planeten...
 * 
 *
 */
public abstract class Range extends Weapons
{
    private int damage;
    private int firespeed;
    private int number;
    public Range()
    {
        // Every Range starts with zero for all three arguments of the Weapons constructor.
        super(0,0,0);
    }
    
       public void act()
    {
        
    }
}
