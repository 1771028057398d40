/**
 * Avatar namens Heavy_R. (schwere Fernkampfwaffen)
 * 
 */
public abstract class Heavy_R extends Range
{

    /**
     * Empty constructor; subclasses supply all data.
     */
    public Heavy_R()
    {       

    }

}
