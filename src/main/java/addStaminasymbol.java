/**
 * Marker shown at (1212, 69) after a stamina potion is used; idle each act.
 */
public class addStaminasymbol extends UserInterface
{
    /**
     * Act - do whatever the addStaminasymbol wants to do. This method is called whenever
     * the 'Act' or 'Run' button gets pressed in the environment.
     */
    public void act()
    {
    }
}
