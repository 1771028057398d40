/*
 * Clicks through the menu pages by their button positions in a 1280x720 window and checks which
 * world each click opens. klick hovers for a frame before clicking, and the click without hover
 * shows that this order matters. KampfTest reuses klick.
 */
import static org.junit.jupiter.api.Assertions.*;

import greenfoot.Launcher;
import greenfoot.World;
import org.junit.jupiter.api.Test;

/** The menu pages as a player reaches them: hover a button, click it, one frame later the page. */
class MenuTest
{
    /** Points at (x, y) for a frame, so the button shows its hover image, then clicks there. */
    static World klick(int x, int y)
    {
        Launcher.mouseMove(x, y);
        // This frame lets the button pick up the hover; the frame after the click lets the page
        // change take effect.
        Launcher.frame();
        Launcher.click(x, y);
        Launcher.frame();
        return Launcher.world();
    }

    @Test
    void optionenOeffnetDieOptionen()
    {
        Launcher.open("Menu");
        assertTrue(Launcher.running());
        assertInstanceOf(Options.class, klick(640, 360));
    }

    @Test
    void optionenSeitenUndZurueck()
    {
        Launcher.open("Options");
        // The four Options buttons sit at y 144, 288, 432 and 576; each sub-page has its back
        // button at (960, 540).
        assertInstanceOf(ControlWorld.class, klick(640, 144));
        assertInstanceOf(Options.class, klick(960, 540));
        assertInstanceOf(Credits.class, klick(640, 288));
        assertInstanceOf(Options.class, klick(960, 540));
        assertInstanceOf(Elements.class, klick(640, 432));
        assertInstanceOf(Options.class, klick(960, 540));
        assertInstanceOf(Menu.class, klick(640, 576));
    }

    @Test
    void pfeileBlaetternDieSeiten()
    {
        Launcher.open("ControlWorld");
        // Forward arrows sit at x 1152 and back arrows at x 128; the y varies by a pixel or two,
        // within the arrow.
        assertInstanceOf(Tips.class, klick(1152, 360));
        assertInstanceOf(ControlWorld.class, klick(128, 361));
        Launcher.open("Credits");
        assertInstanceOf(Credits2.class, klick(1152, 359));
        assertInstanceOf(Credits.class, klick(128, 358));
        Launcher.open("Elements");
        assertInstanceOf(Elements2.class, klick(1152, 359));
        assertInstanceOf(Elements.class, klick(128, 359));
    }

    @Test
    void klickOhneHoverBleibtAufDerSeite()
    {
        World menu = Launcher.open("Menu");
        // With the mouse at (0, 0) the button is never hovered, so the click on it leaves the Menu
        // in place.
        Launcher.mouseMove(0, 0);
        Launcher.frame();
        Launcher.click(640, 360);
        Launcher.frame();
        assertSame(menu, Launcher.world());
    }

    @Test
    void spielenOeffnetDasSchiff()
    {
        Launcher.open("Menu");
        assertInstanceOf(ShipWorld.class, klick(640, 180));
    }

    @Test
    @SuppressWarnings("removal")
    void exitBeendetDasProgramm()
    {
        Launcher.open("Menu");
        SecurityManager vorher = System.getSecurityManager();
        // checkPermission allows everything, so the test can put the old manager back later, while
        // checkExit turns System.exit into an exception carrying its status.
        System.setSecurityManager(new SecurityManager() {
            @Override public void checkPermission(java.security.Permission p) { }
            @Override public void checkExit(int status) { throw new SecurityException("exit " + status); }
        });
        try {
            SecurityException e = assertThrows(SecurityException.class, () -> klick(640, 540));
            // Exit is asked for with status 0, and the Launcher has stopped by then.
            assertEquals("exit 0", e.getMessage());
            assertFalse(Launcher.running());
        } finally {
            // The old manager is restored even if an assertion fails.
            System.setSecurityManager(vorher);
        }
    }
}
