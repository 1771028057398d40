/*
 * Checks the player's inventory, potions, HUD and game over in Endless (ShipWorld for one test)
 * through key presses and mouse clicks, each followed by a fixed count of frames. Several tests
 * need an exact spacing between presses, such as 51 frames before the inventory key works again or
 * one keyless frame before a new potion key. Helpers come from BewegungTest, and endless leaves
 * the random terrain in place.
 */
import static org.junit.jupiter.api.Assertions.*;

import greenfoot.Launcher;
import greenfoot.World;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import org.junit.jupiter.api.Test;

/** Inventory, potions, HUD and game over of the player in Endless, played with keys and clicks. */
class InventarTest
{
    /** Endless without its random enemies, once the player has landed. */
    static Player endless()
    {
        World w = Launcher.open("Endless");
        // Only enemies are removed; terrain stays, so the player lands on whatever the random
        // start built.
        w.removeObjects(w.getObjects(HostilePhys.class));
        BewegungTest.frames(30);
        return w.getObjects(Player.class).get(0);
    }

    /** Points at (x, y), clicks there and lets the inventory close. */
    static void klick(int x, int y)
    {
        // The frame after moving lets the pointed-at slot react before the click; the 3 frames
        // after it let the inventory close.
        Launcher.mouseMove(x, y);
        Launcher.frame();
        Launcher.click(x, y);
        BewegungTest.frames(3);
    }

    static String bild(greenfoot.Actor a)
    {
        // Tests check the ending of this text against image file names.
        return a.getImage().toString();
    }

    @Test
    void inventarRuestungUndWaffeAnlegenUndZuruecknehmen()
    {
        Player p = endless();
        World w = p.getWorld();
        p.setInventory(new Items(18, 2, 0)); // helmet_l_2: life + 3
        p.setInventory(new Items(7, 2, 0));  // g_LPM_2: Pistole
        // The block lies under the first slot's position, so the click at (410, 180) also lands on
        // terrain; the test expects the slot to take it.
        w.addObject(new Block("20"), 410, 180); // terrain behind the first slot
        BewegungTest.halten("e", 1);
        assertEquals(1, w.getObjects(HintergrundInventar.class).size());
        // 42 Spacers while open: 6 on the hotbar, 8 x 4 inventory slots and 4 more.
        assertEquals(6 + 8 * 4 + 4, w.getObjects(Spacer.class).size());
        // A second E after 10 frames leaves the inventory open; after another 40 frames the next E
        // closes it.
        BewegungTest.frames(10);
        BewegungTest.halten("e", 1);
        assertEquals(1, w.getObjects(HintergrundInventar.class).size());
        BewegungTest.frames(40);
        BewegungTest.halten("e", 1);
        assertTrue(w.getObjects(HintergrundInventar.class).isEmpty());

        BewegungTest.frames(51);
        BewegungTest.halten("e", 1);
        klick(410, 180);
        assertTrue(w.getObjects(HintergrundInventar.class).isEmpty());
        // The helmet adds 3 to the base 10, and the HUD shows one Lebensteil per life point.
        assertEquals(13, p.getlife());
        assertEquals(13, w.getObjects(Lebensteil.class).size());
        Helmet_L helm = w.getObjects(Helmet_L.class).get(0);
        // The worn helmet follows the player, drawn 1 px left of it and 20 px above.
        assertEquals(p.getX() - 1, helm.getX());
        assertEquals(p.getY() - 20, helm.getY());

        BewegungTest.frames(51);
        BewegungTest.halten("e", 1);
        // The second slot sits 56 px right of the first.
        klick(466, 180);
        Pistole pistole = w.getObjects(Pistole.class).get(0);
        // The corner display shares the very image object of the held weapon.
        assertSame(pistole.getImage(), w.getObjects(Corner.class).get(0).getImage());
        assertTrue(Math.abs(pistole.getX() - p.getX()) < 40 && Math.abs(pistole.getY() - p.getY()) < 40);

        BewegungTest.frames(51);
        BewegungTest.halten("e", 1);
        // Clicking the worn helmet at (900, 180) takes it off, back into slot (0, 0), and life
        // drops to 10.
        klick(900, 180);
        assertEquals(10, p.getlife());
        assertTrue(w.getObjects(Helmet_L.class).isEmpty());
        assertEquals(18, p.getInventoryItem(0, 0).returnNumber());
    }

    @Test
    void vollesInventarLaesstBeuteLiegenUndBehaeltDieRuestung()
    {
        Player p = endless();
        World w = p.getWorld();
        p.setInventory(new Items(18, 2, 0));
        BewegungTest.halten("e", 1);
        klick(410, 180);
        // 32 items fill all 8 x 4 slots, so nothing more fits.
        for (int n = 0; n < 32; n++) p.setInventory(new Items(7, 0, 0));
        Items beute = new Items(9, 0, 0);
        beute.setImage(new greenfoot.GreenfootImage(20, 20));
        w.addObject(beute, p.getX(), p.getY());
        // The potion is placed on the player to show potions are taken up even with every slot
        // full.
        w.addObject(new Speed(0), p.getX(), p.getY());
        BewegungTest.frames(5);
        assertSame(w, beute.getWorld(), "no slot free: the item stays where it lies");
        assertEquals(2, p.speedGeben(), "a potion needs no slot");

        BewegungTest.frames(51);
        BewegungTest.halten("e", 1);
        klick(900, 180);
        // Taking the helmet off needs a free slot; with none it stays on and life stays 13.
        assertEquals(13, p.getlife(), "no slot free: the helmet stays worn");
        assertEquals(18, p.getAusgerItem(0).returnNumber());
    }

    @Test
    void traenkeWirkenZeigenIhrSymbolUndWerdenVerweigert()
    {
        Player p = endless();
        World w = p.getWorld();
        p.setlife(4);
        p.setstamina(2);
        // Holding for 5 frames still uses a single potion: life 4 goes to 9.
        BewegungTest.halten("1", 5); // a held key is one press
        assertEquals(9, p.getlife());
        assertEquals(0, p.healthGeben());
        Healthsymbol symbol = w.getObjects(Healthsymbol.class).get(0);
        assertEquals(1212, symbol.getX());
        assertEquals(69, symbol.getY());
        assertTrue(w.getObjects(deny_potion.class).isEmpty());
        // The symbol stays through these 195 frames and is gone one frame later.
        BewegungTest.frames(195);
        assertNotNull(symbol.getWorld());
        Launcher.frame();
        assertNull(symbol.getWorld());

        // With no health potion left, a refusal symbol appears at x 38 on the hotbar (slot 0);
        // slot 1 sits at 108.
        BewegungTest.halten("1", 1); // none left
        deny_potion leer = w.getObjects(deny_potion.class).get(0);
        assertTrue(bild(leer).endsWith("Spritze_0_f.png"));
        assertEquals(38, leer.getX());

        Launcher.frame(); // keys up: the next key is a new press
        // Key 4 raises life to 20.
        BewegungTest.halten("4", 1);
        assertEquals(20, p.getlife());
        assertEquals(0, p.addhealthGeben());
        assertEquals(0, p.healthGeben());
        Launcher.frame();
        // A press within 50 frames of the last potion is refused: stamina stays 2, the potion is
        // kept, and the refusal shows at slot 1.
        BewegungTest.halten("2", 1); // within 50 frames of the last
        assertEquals(2, p.getstamina());
        assertEquals(1, p.staminaGeben());
        assertTrue(w.getObjects(deny_potion.class).stream().anyMatch(d -> bild(d).endsWith("Spritze_1_f.png") && d.getX() == 108));
    }

    @Test
    void traenkeZweiBisSechsWirkenAufDemSchiffNicht()
    {
        World w = Launcher.open("ShipWorld");
        BewegungTest.frames(30);
        Player p = w.getObjects(Player.class).get(0);
        p.setstamina(2);
        PrintStream vorher = System.out;
        ByteArrayOutputStream ausgabe = new ByteArrayOutputStream();
        // Standard output is captured so the refusal message can be checked, and it is restored in
        // the finally whatever happens.
        System.setOut(new PrintStream(ausgabe));
        try {
            BewegungTest.halten("2", 1);
        } finally {
            System.setOut(vorher);
        }
        assertEquals(2, p.getstamina());
        assertTrue(w.getObjects(Staminasymbol.class).isEmpty());
        assertTrue(ausgabe.toString().contains("Du kannst das hier nicht benutzen..."));
    }

    @Test
    void hudZeigtLebenAusdauerSpritzenUndWaffe()
    {
        Player p = endless();
        World w = p.getWorld();
        assertEquals(10, w.getObjects(Lebensteil.class).size());
        assertEquals(10, w.getObjects(Ausdauerteil.class).size());
        for (Spacer s : w.getObjects(Spacer.class))
            assertTrue(bild(s).endsWith("Spritze_" + (s.getX() - 38) / 70 + ".png") && s.getY() == 43);
        assertSame(w.getObjects(Dolch.class).get(0).getImage(), w.getObjects(Corner.class).get(0).getImage());

        klick(38, 43); // the hotbar is no equipment slot
        // Still 6 Spacers, so the click opened no inventory.
        assertEquals(6, w.getObjects(Spacer.class).size());

        w.addObject(new Enemy(), p.getX(), p.getY());
        // The enemy stays on the player until its first hit, at most 100 frames; it is then
        // removed and one frame lets the HUD catch up.
        for (int i = 0; i < 100 && p.getlife() == 10; i++) Launcher.frame();
        w.removeObjects(w.getObjects(HostilePhys.class));
        Launcher.frame();
        assertEquals(8, p.getlife());
        assertEquals(8, w.getObjects(Lebensteil.class).size());
        BewegungTest.halten("5", 1);
        Launcher.frame();
        // Key 5 raises stamina to 20, shown as 20 pieces.
        assertEquals(20, w.getObjects(Ausdauerteil.class).size());
    }

    @Test
    void lebenNullZeigtGameOverUndDannDasMenue()
    {
        Player p = endless();
        World w = p.getWorld();
        p.setlife(2);
        // Life 2 and one hit from an Enemy, which costs 2, end the game; the loop runs until the
        // world changes.
        w.addObject(new Enemy(), p.getX(), p.getY());
        for (int i = 0; i < 100 && Launcher.world() == w; i++) Launcher.frame();
        World gameOver = Launcher.world();
        assertInstanceOf(GameOver.class, gameOver);
        assertTrue(bild(gameOver.getObjects(Buttons.class).get(0)).endsWith("h_gameover.png"));
        // GameOver shows for 300 frames in all; the 300th switches to the Menu.
        BewegungTest.frames(299);
        assertSame(gameOver, Launcher.world());
        Launcher.frame();
        assertInstanceOf(Menu.class, Launcher.world());
    }
}
