/*
 * Moves the player between worlds as the Launcher runs them: pads are Blocks found by type string
 * and used with T, o and p open pages from the ship, a door opens on touch, a missing level file
 * leaves a world almost empty, and a beam works after a delay. teleport and padStufe place the
 * player by the pad's position before pressing T. Keys some tests leave held are released after
 * each test.
 */
import static org.junit.jupiter.api.Assertions.*;

import greenfoot.Launcher;
import greenfoot.World;
import java.nio.file.Files;
import java.nio.file.Path;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

/** The ways into and out of each world: pads used with T, as Block and the worlds join them. */
class ReiseTest
{
    static Player spieler()
    {
        return Launcher.world().getObjects(Player.class).get(0);
    }

    static Block pad(String typ)
    {
        // Returns the first Block of that type in getObjects order.
        for (Block b : Launcher.world().getObjects(Block.class))
            if (b.getType().equals(typ)) return b;
        // fail throws, so its generic return only lets it stand as the return value.
        return fail("kein Pad " + typ);
    }

    /** Stands the player on the pad and presses T for one frame. */
    static World teleport(String typ)
    {
        Block b = pad(typ);
        // 40 px above the pad's centre puts the player on it for the single frame with T held.
        spieler().setLocation(b.getX(), b.getY() - 40);
        Launcher.keyDown("t");
        Launcher.frame();
        Launcher.keyUp("t");
        return Launcher.world();
    }

    @AfterEach
    void tastenLos()
    {
        // Some tests press keys and never release them, so this keeps a held key from reaching the
        // next test.
        for (String k : new String[] {"a", "d", "t", "o", "p"}) Launcher.keyUp(k);
    }

    @Test
    void schiffZuFussZumPadNachLevel1_1()
    {
        Launcher.open("ShipWorld");
        Player p = spieler();
        BewegungTest.frames(100);
        Launcher.keyDown("d");
        for (int i = 0; i < 400 && Launcher.world() instanceof ShipWorld; i++) {
            // T goes down only once the player is more than 60 px right of pad 1002, and the pad
            // is found again every frame, so the walk must reach the pad for Level1_1 without
            // using 1002.
            if (Launcher.world().getObjects(Player.class).get(0).getX() > pad("1002").getX() + 60) Launcher.keyDown("t");
            Launcher.frame();
        }
        World w = Launcher.world();
        assertInstanceOf(Level1_1.class, w);
        // The same Player object carries over into the new world.
        assertSame(p, spieler());
        Launcher.keyUp("d");
        BewegungTest.frames(20);
        // T is still held on arrival, yet the player neither moves on nor jumps between levels.
        assertEquals(640, p.getX(), "T noch gedrückt: bleibt, wo er ankommt");
        assertTrue(p.getY() < 400, "T noch gedrückt: bleibt auf der mittleren Ebene");
        assertEquals(5, w.getObjects(Barriere.class).size());
        assertEquals(1, w.getObjects(Arm.class).size());
    }

    @Test
    void schiffPad1002NachEndless()
    {
        Launcher.open("ShipWorld");
        BewegungTest.frames(100);
        // After 100 frames the player stands on pad 1002 from the start, so one frame of T is
        // enough.
        Launcher.keyDown("t");
        BewegungTest.frames(1);
        assertInstanceOf(Endless.class, Launcher.world());
    }

    @Test
    void schiffOptionenUndStorylevel()
    {
        Launcher.open("ShipWorld");
        Launcher.keyDown("o");
        BewegungTest.frames(1);
        assertInstanceOf(Options.class, Launcher.world());
        // The ship is reopened before P; O is still held, and tastenLos releases both keys
        // afterwards.
        Launcher.open("ShipWorld");
        Launcher.keyDown("p");
        BewegungTest.frames(1);
        assertInstanceOf(Storylevel.class, Launcher.world());
    }

    @Test
    void storylevelTuerOeffnetSichBeiBeruehrung()
    {
        World w = Launcher.open("Storylevel");
        int bloecke = w.getObjects(Block.class).size();
        // Two frames are enough for the door to go: its Interactive and one Block are removed.
        BewegungTest.frames(2);
        assertTrue(w.getObjects(Interactive.class).isEmpty());
        assertEquals(bloecke - 1, w.getObjects(Block.class).size());

        w = Launcher.open("Storylevel");                 // touching it from above, centres 54 px apart
        // The second case touches the door from above, with centres 54 px apart.
        spieler().setLocation(700, 355);
        BewegungTest.frames(2);
        assertTrue(w.getObjects(Interactive.class).isEmpty());
        assertEquals(bloecke - 1, w.getObjects(Block.class).size());
    }

    @Test
    void ohneLeveldateiOeffnetSichDieWeltOhneIhreBloecke() throws Exception
    {
        String[][] welten = {{"Storylevel", "LEVEL1.txt"}, {"ShipWorld", "LEVEL1.txt"}, {"SafeZone", "Safezone.txt"},
            {"Level1_1", "level1.4.txt"}, {"Level1_2", "level1.2.txt"}};
        for (String[] welt : welten) {
            int bloecke = Launcher.open(welt[0]).getObjects(Block.class).size();
            Path datei = Path.of(welt[1]), weg = Path.of(welt[1] + ".weg");
            // The file path is relative to the working directory; the move back in the finally
            // puts the file in place for every later world and test.
            Files.move(datei, weg);
            try {
                World w = Launcher.open(welt[0]);
                // Under a tenth of the usual block count, and the world must still run a frame
                // without switching away.
                assertTrue(w.getObjects(Block.class).size() < bloecke / 10, welt[0]);
                BewegungTest.frames(1);
                assertSame(w, Launcher.world());
            } finally {
                Files.move(weg, datei);
            }
        }
    }

    /**
     * Holds T for 20 frames (a third of a second), twice, from the leftmost and the rightmost spot
     * where the player stands on the pad and from just beyond them. On the pad the pad's move
     * (mx, my, plus the fall after it) happens once and leaves the player touching no pad; beyond
     * them nothing moves.
     */
    static void padStufe(String welt, String typ, int links, int rechts, int mx, int my)
    {
        // Both ends of the range where the player stands on the pad, plus one pixel beyond each
        // end.
        for (int dx : new int[] {links - 1, links, rechts, rechts + 1}) {
            boolean drauf = dx >= links && dx <= rechts;
            Launcher.open(welt);
            Block b = pad(typ);
            Player p = spieler();
            // Starting 70 px above the pad, the player gets 20 frames to land before the presses.
            p.setLocation(b.getX() + dx, b.getY() - 70);
            BewegungTest.frames(20);
            int x = p.getX(), y = p.getY();
            String fall = welt + " " + typ + " dx " + dx;
            for (int druck = 0; druck < 2; druck++) {
                BewegungTest.halten("t", 20);
                BewegungTest.frames(20);
                assertEquals(drauf ? x + mx : x, p.getX(), fall);
                // The second press must leave the same position as the first, so the move happens
                // once; y gets 75 px slack on the pad for the fall after the move, and none off
                // it.
                assertEquals(drauf ? y + my : y, p.getY(), drauf ? 75 : 0, fall);
            }
        }
    }

    @Test
    void levelPadsWechselnBeiGehaltenemTGenauEineEbene()
    {
        // Pad 1003: standing 5 px either side of its centre, T moves the player 40 px right and
        // about 210 px down.
        padStufe("Level1_1", "1003", -5, 5, 40, 210);
        padStufe("Level1_1", "1004", -25, -15, 0, -250);
        padStufe("Level1_1", "1005", 5, 15, 40, 190);
        padStufe("Level1_1", "1006", -15, -5, 0, -290);
        padStufe("Level1_1", "1007", -25, -15, 0, -250);
        padStufe("Level1_1", "1008", 15, 25, 40, 210);
        padStufe("Level1_2", "1007", -15, -5, 0, -250);
        padStufe("Level1_2", "1008", 5, 15, 40, 210);
    }

    @Test
    void level1_1Pad1009FuehrtZuLevel1_2()
    {
        Launcher.open("Level1_1");
        assertInstanceOf(Level1_2.class, teleport("1009"));
    }

    @Test
    void level1_2Pad1011FuehrtZumSchiff()
    {
        Launcher.open("Level1_2");
        // One frame first lets Level1_2 settle before the pad is used.
        BewegungTest.frames(1);
        assertInstanceOf(ShipWorld.class, teleport("1011"));
    }

    @Test
    void endlessSchildNachSafeZoneUndZurueck()
    {
        Launcher.open("Endless");
        assertInstanceOf(SafeZone.class, teleport("999"));
        // Sign 999 leads to SafeZone, whose pad 1001 leads back to Endless.
        assertInstanceOf(Endless.class, teleport("1001"));
    }

    @Test
    void safeZoneBeamFuehrtNach100FramesZumSchiff()
    {
        Launcher.open("SafeZone");
        teleport("1000");
        assertEquals(1, Launcher.world().getObjects(TeleportAnimation.class).size());
        // Counting the T frame, the beam switches to ShipWorld on the 100th frame, not before.
        BewegungTest.frames(98);
        assertInstanceOf(SafeZone.class, Launcher.world());
        BewegungTest.frames(1);
        assertInstanceOf(ShipWorld.class, Launcher.world());
    }
}
