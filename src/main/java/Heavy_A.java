/**
 * Avatar namens Heavy_A. (Rüstungen)
 * 
 */
public class Heavy_A extends Armor
{

    /**
     * Concrete, unlike Heavy_M and Heavy_R, so it can be created directly; act() does nothing.
     */
    public Heavy_A()
    {     
    }

    public void act()
    {

    }  

}
