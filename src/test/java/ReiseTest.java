import static org.junit.jupiter.api.Assertions.*;

import greenfoot.Launcher;
import greenfoot.World;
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
        for (Block b : Launcher.world().getObjects(Block.class))
            if (b.getType().equals(typ)) return b;
        return fail("kein Pad " + typ);
    }

    /** Stands the player on the pad and presses T for one frame. */
    static World teleport(String typ)
    {
        Block b = pad(typ);
        spieler().setLocation(b.getX(), b.getY() - 40);
        Launcher.keyDown("t");
        Launcher.frame();
        Launcher.keyUp("t");
        return Launcher.world();
    }

    @AfterEach
    void tastenLos()
    {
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
            if (Launcher.world().getObjects(Player.class).get(0).getX() > pad("1002").getX() + 60) Launcher.keyDown("t");
            Launcher.frame();
        }
        World w = Launcher.world();
        assertInstanceOf(Level1_1.class, w);
        assertSame(p, spieler());
        BewegungTest.frames(1);
        assertEquals(5, w.getObjects(Barriere.class).size());
        assertEquals(1, w.getObjects(Arm.class).size());
    }

    @Test
    void schiffPad1002NachEndless()
    {
        Launcher.open("ShipWorld");
        BewegungTest.frames(100);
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
        BewegungTest.frames(2);
        assertTrue(w.getObjects(Interactive.class).isEmpty());
        assertEquals(bloecke - 1, w.getObjects(Block.class).size());
    }

    @Test
    void level1_1PadsWechselnDieEbeneUnd1009FuehrtWeiter()
    {
        Launcher.open("Level1_1");
        int y = pad("1004").getY() - 40;
        teleport("1004");
        assertEquals(y - 250, spieler().getY(), 20);
        assertInstanceOf(Level1_2.class, teleport("1009"));
    }

    @Test
    void level1_2Pad1011FuehrtZumSchiff()
    {
        Launcher.open("Level1_2");
        BewegungTest.frames(1);
        assertInstanceOf(ShipWorld.class, teleport("1011"));
    }

    @Test
    void endlessSchildNachSafeZoneUndZurueck()
    {
        Launcher.open("Endless");
        assertInstanceOf(SafeZone.class, teleport("999"));
        assertInstanceOf(Endless.class, teleport("1001"));
    }

    @Test
    void safeZoneBeamFuehrtNach100FramesZumSchiff()
    {
        Launcher.open("SafeZone");
        teleport("1000");
        assertEquals(1, Launcher.world().getObjects(TeleportAnimation.class).size());
        BewegungTest.frames(98);
        assertInstanceOf(SafeZone.class, Launcher.world());
        BewegungTest.frames(1);
        assertInstanceOf(ShipWorld.class, Launcher.world());
    }
}
