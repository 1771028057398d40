/**
 * Marker shown at (1212, 69) after a health potion is used; idle each act.
 */
public class addHealthsymbol extends UserInterface
{
    /**
     * Act - do whatever the addHealthsymbol wants to do. This method is called whenever
     * the 'Act' or 'Run' button gets pressed in the environment.
     */
    public void act()
    {
    }
}
