/**
 * Idle HUD actor with no behaviour of its own.
 */
public class deny_potion extends UserInterface
{
    /**
     * Act - do whatever the deny_potion wants to do. This method is called whenever
     * the 'Act' or 'Run' button gets pressed in the environment.
     */
    public void act()
    {
    }
}
