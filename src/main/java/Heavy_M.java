/**
 * Avatar namens Heavy_M. (schwere Nahkampfwaffen)
 * 
 */
public abstract class Heavy_M extends Melee
{

    /**
     * Empty constructor; subclasses supply all data.
     */
    public Heavy_M()
    {       

    }

}
