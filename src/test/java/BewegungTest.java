/*
 * Drives Endless through the Launcher as a player would: open the world, clear its random blocks,
 * enemies and decoration, lay a known floor, then run frames with keys held or the mouse moved,
 * and check positions, rotations, painted pixels and life. Each test opens its own world. The
 * static helpers szene, frames and halten are also called by the other test classes. The last test
 * opens Endless many times and leaves the random parts in place.
 */
import static org.junit.jupiter.api.Assertions.*;

import greenfoot.Actor;
import greenfoot.Launcher;
import greenfoot.World;
import java.awt.image.BufferedImage;
import java.io.File;
import java.util.HashSet;
import java.util.Set;
import javax.imageio.ImageIO;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.Timeout;

/**
 * Moving in Endless: walking and scrolling, steps, walls, jumping, aiming, enemies, and the random
 * start. Every test opens Endless, whose start once could hang, so each runs under a timeout.
 */
@Timeout(value = 120, threadMode = Timeout.ThreadMode.SEPARATE_THREAD)
class BewegungTest
{
    /**
     * Endless with its random terrain, enemies and decoration cleared and a floor of Block("2")
     * with its centres at y; after 40 frames the player stands on it, holding the Dolch (y 610:
     * top edge 600, player at (640, 569)).
     */
    static Player szene(int y)
    {
        // Each call opens a new Endless world, so every test starts from a fresh one.
        World w = Launcher.open("Endless");
        // getObjects takes subclasses too, so this removes every kind of Block, and the next line
        // removes every enemy.
        w.removeObjects(w.getObjects(Block.class));
        w.removeObjects(w.getObjects(HostilePhys.class));
        w.removeObjects(w.getObjects(Background.class));
        w.removeObjects(w.getObjects(BackgroundbBlocks.class));
        // Centres 10 to 1270 in steps of 20 give 64 blocks, which cover the full 1280 px width.
        reihe(10, 1270, y);
        // 40 frames let the player fall onto the new floor and come to rest.
        frames(40);
        return w.getObjects(Player.class).get(0);
    }

    /** A row of blocks from x0 to x1 (centres, 20 apart) at height y. */
    static void reihe(int x0, int x1, int y)
    {
        // The bound is inclusive, so x1 gets a block when x1 - x0 is a multiple of 20.
        for (int x = x0; x <= x1; x += 20) Launcher.world().addObject(new Block("2"), x, y);
    }

    /** A column of blocks at x from y0 up to y1; returns the lowest one. */
    static Block saeule(int x, int y0, int y1)
    {
        // y counts down, so the first block placed is the lowest; if y0 < y1 no block is placed
        // and null is returned.
        Block unten = null;
        for (int y = y0; y >= y1; y -= 20) {
            Block b = new Block("2");
            Launcher.world().addObject(b, x, y);
            if (unten == null) unten = b;
        }
        return unten;
    }

    static void frames(int n)
    {
        for (int i = 0; i < n; i++) Launcher.frame();
    }

    static void halten(String key, int n)
    {
        // The finally releases the key even when a frame throws, so no later frame sees it still
        // held.
        Launcher.keyDown(key);
        try {
            frames(n);
        } finally {
            Launcher.keyUp(key);
        }
    }

    @Test
    void laufenScrolltSteigtStufenUndStopptAnWaenden()
    {
        Player p = szene(610);
        int y0 = p.getY();
        // Step top edge 580 is 20 px above the floor top 600, so the player should end up 20 px
        // higher; the column at x 900 is the wall standing on it.
        reihe(720, 1000, 590);                       // rechts eine Stufe, darauf eine Wand
        Block rechts = saeule(900, 570, 410);
        reihe(280, 560, 590);                        // links dasselbe gespiegelt
        Block links = saeule(380, 570, 410);

        halten("d", 80);
        assertEquals(y0 - 20, p.getY(), "auf die Stufe gestiegen");
        assertEquals(643, p.getX(), "die Welt läuft, nicht die Figur (bis auf 3 px Schub der Stufe)");
        // Wall left edge (centre - 10) minus player right edge (x + 16): the gap must be 0 to 3
        // px. The block is read after the walk, so its scrolled x is used.
        int abstand = (rechts.getX() - 10) - (p.getX() + 16);
        assertTrue(abstand >= 0 && abstand <= 3, "vor der Wand gestoppt: " + abstand);
        // One frame with no key held separates the walk right from the walk left.
        frames(1);

        halten("a", 120);
        assertEquals(y0 - 20, p.getY(), "links wieder auf die Stufe gestiegen");
        assertEquals(640, p.getX());
        abstand = (p.getX() - 16) - (links.getX() + 10);
        assertTrue(abstand >= 0 && abstand <= 3, "vor der linken Wand gestoppt: " + abstand);
    }

    @Test
    void springenUndAufBloeckenLanden()
    {
        Player p = szene(610);
        int y0 = p.getY();
        int hoechste = y0;
        Launcher.keyDown("space");
        try {
            for (int i = 0; i < 10; i++) {
                Launcher.frame();
                // Screen y grows downward, so the smallest y seen is the top of the jump.
                hoechste = Math.min(hoechste, p.getY());
            }
        } finally {
            Launcher.keyUp("space");
        }
        frames(50);
        assertTrue(hoechste < y0 - 100, "hochgesprungen bis " + hoechste);
        assertEquals(y0, p.getY(), "wieder auf dem Boden");

        // Centres at 490 give a top edge of 480. Standing on the floor puts the player at 569, 31
        // px above its top 600, so landing here gives 480 - 31 = 449.
        reihe(760, 2000, 490);                       // eine Plattform, Oberkante 480
        Launcher.keyDown("d");
        try {
            halten("space", 3);
            frames(57);
        } finally {
            Launcher.keyUp("d");
        }
        frames(5);
        assertEquals(449, p.getY(), "auf der Plattform gelandet");
    }

    /** The colour the window shows at (x, y). */
    static int farbe(int x, int y)
    {
        // The whole 1280x720 window is painted into a new image on every call, so only the current
        // frame is read.
        BufferedImage bild = new BufferedImage(1280, 720, BufferedImage.TYPE_INT_ARGB);
        Launcher.paint(bild.createGraphics());
        return bild.getRGB(x, y);
    }

    static int dateifarbe(String datei) throws Exception
    {
        // The path is relative to the working directory; the tests compare this corner pixel with
        // the window pixel beside the figure to tell which facing sprite is drawn.
        return ImageIO.read(new File("images", datei)).getRGB(0, 0);
    }

    /** The angle from the actor to the mouse as Arm aims it (atan, so -90..90), as a rotation 0..359. */
    static int winkelZurMaus(Actor a, int mx, int my)
    {
        // An mx equal to the actor's x gives an infinite quotient and so ±90. floorMod turns a
        // negative angle into a rotation, e.g. -30 becomes 330.
        return Math.floorMod((int) Math.round(Math.toDegrees(Math.atan((double) (my - a.getY()) / (mx - a.getX())))), 360);
    }

    static void assertWinkel(int erwartet, int ist, String was)
    {
        // The signed difference is wrapped into -180..179, so 359 against 1 gives floorMod(-178,
        // 360) - 180 = 2 and passes the 2-degree tolerance.
        int d = Math.floorMod(ist - erwartet + 180, 360) - 180;
        assertTrue(Math.abs(d) <= 2, was + ": erwartet " + erwartet + ", ist " + ist);
    }

    @Test
    void armUndWaffeZielenZurMausUndDieFigurSchautZuIhr() throws Exception
    {
        Player p = szene(610);
        Arm arm = Launcher.world().getObjects(Arm.class).get(0);
        Dolch dolch = Launcher.world().getObjects(Dolch.class).get(0);
        int rechts = dateifarbe("c_standing_look_right_noarm.png");
        int links = dateifarbe("c_standing_look_left_noarm.png");

        Launcher.mouseMove(1000, 300);
        frames(2);
        assertWinkel(winkelZurMaus(arm, 1000, 300), arm.getRotation(), "Arm nach rechts oben");
        assertWinkel(arm.getRotation() - 45, dolch.getRotation(), "Dolch mit dem Arm, 45 Grad geneigt");
        assertTrue(dolch.getX() > p.getX(), "Dolch vorne rechts");
        assertEquals(rechts, farbe(p.getX() - 8, p.getY() + 20));

        Launcher.mouseMove(300, 300);
        frames(2);
        assertWinkel(winkelZurMaus(arm, 300, 300), arm.getRotation(), "Arm nach links oben");
        assertWinkel(arm.getRotation() + 45, dolch.getRotation(), "Dolch zur anderen Seite geneigt");
        assertTrue(dolch.getX() < p.getX(), "Dolch vorne links");
        assertEquals(links, farbe(p.getX() + 8, p.getY() + 20));

        // The player stands at x 640: a mouse at 641 makes it face right, while a mouse at exactly
        // 640 makes it face left.
        Launcher.mouseMove(641, 200);
        frames(2);
        assertEquals(rechts, farbe(p.getX() - 8, p.getY() + 20), "rechts von x 640");
        Launcher.mouseMove(640, 200);
        frames(2);
        assertEquals(links, farbe(p.getX() + 8, p.getY() + 20), "bei x 640 links");
    }

    @Test
    void gegnerFallenLaufenWendenAnWaendenUndSpringen()
    {
        szene(610);
        // Two columns of 30 blocks from y 590 up to 10 form a pen; its inside runs from 700 + 10
        // to 960 - 10 - 1 = 949.
        saeule(700, 590, 10);                        // ein Gehege rechts der Figur, innen 710..949
        saeule(960, 590, 10);
        HostilePhys[] gegner = {new Enemy(), new Enemy2(), new Enemy3()};
        int[] stehY = {565, 565, 583};               // der Bodensensor auf der Bodenoberkante 600
        int[] sensor = {10, 10, 32};                 // Abstand der Seitensensoren
        for (int k = 0; k < 3; k++) Launcher.world().addObject(gegner[k], 760 + 60 * k, 100);
        int[] minX = {9999, 9999, 9999}, maxX = new int[3], maxY = new int[3], minY = {9999, 9999, 9999};
        boolean fertig = false;
        // During the first 100 frames only the fall is tracked. After that the loop stops once
        // every enemy has come within 3 px of both turning points and, except Enemy3, has been
        // more than 40 px above its standing y.
        for (int i = 0; i < 3000 && !fertig; i++) {     // bis jeder an beiden Wänden war und gesprungen ist
            Launcher.frame();
            fertig = i > 100;
            for (int k = 0; k < 3; k++) {
                HostilePhys g = gegner[k];
                maxY[k] = Math.max(maxY[k], g.getY());
                if (i > 100) {
                    minX[k] = Math.min(minX[k], g.getX());
                    maxX[k] = Math.max(maxX[k], g.getX());
                    minY[k] = Math.min(minY[k], g.getY());
                }
                // The side sensors reach sensor[k] px out, so e.g. Enemy turns with its centre
                // between 717 and 723 on the left.
                fertig &= minX[k] <= 710 + sensor[k] + 3 && maxX[k] >= 949 - sensor[k] - 3 && (k == 2 || minY[k] < stehY[k] - 40);
            }
        }
        for (int k = 0; k < 3; k++) {
            String name = gegner[k].getClass().getName() + " " + minX[k] + ".." + maxX[k];
            // Falling through the floor would raise maxY past the standing y, so equality shows
            // the floor held.
            assertEquals(stehY[k], maxY[k], name + " fällt auf den Boden und nicht hindurch");
            assertTrue(minX[k] >= 710 + sensor[k] - 3 && minX[k] <= 710 + sensor[k] + 3, name + " wendet an der linken Wand");
            assertTrue(maxX[k] <= 949 - sensor[k] + 3 && maxX[k] >= 949 - sensor[k] - 3, name + " wendet an der rechten Wand");
        }
        assertTrue(minY[0] < stehY[0] - 40 && minY[1] < stehY[1] - 40, "Enemy und Enemy2 springen");
        assertEquals(stehY[2], minY[2], "Enemy3 springt nicht");
    }

    @Test
    void beruehrungKostetJedenEinundzwanzigstenFrameLeben()
    {
        Player p = szene(610);
        // Columns at x 610 and 670 keep the enemy pressed against the player, and
        // setAbleToJump(false) stops it leaving by jumping.
        saeule(610, 590, 450);                       // ein enger Käfig um die Figur
        saeule(670, 590, 450);
        Enemy e = new Enemy();
        e.setAbleToJump(false);
        Launcher.world().addObject(e, 640, 565);
        frames(20);
        // Contact costs life only on the 21st frame: nothing after 20, 2 after 21, nothing for 20
        // more, 2 again on the next frame.
        assertEquals(10, p.getlife());
        frames(1);
        assertEquals(8, p.getlife(), "Enemy kostet 2");
        frames(20);
        assertEquals(8, p.getlife());
        frames(1);
        assertEquals(6, p.getlife());

        Launcher.world().removeObject(e);
        Enemy2 e2 = new Enemy2();
        e2.setAbleToJump(false);
        Launcher.world().addObject(e2, 640, 565);
        // A new enemy needs another 21 frames before its first hit, which costs 1.
        frames(21);
        assertEquals(5, p.getlife(), "Enemy2 kostet 1");
    }

    @Test
    void endlessStartetImmerUndJedesMalAnders()
    {
        Set<Integer> gelaende = new HashSet<>();
        for (int start = 0; start < 30; start++) {
            World w = Launcher.open("Endless");
            int n = w.getObjects(HostilePhys.class).size();
            assertTrue(n >= 12 && n <= 15, n + " Gegner");
            for (BackgroundbBlocks b : w.getObjects(BackgroundbBlocks.class))
                assertEquals(660, b.getY() + b.getHeight() / 2, "Bauwerk steht auf dem Boden");
            int h = 1;
            // The hash mixes each block's position and type in the order getObjects returns them,
            // and int overflow just wraps. Thirty distinct values mean no two starts built the
            // same terrain.
            for (Block b : w.getObjects(Block.class)) h = 31 * h + (b.getX() * 1000 + b.getY()) * 31 + b.getType().hashCode();
            gelaende.add(h);
        }
        assertEquals(30, gelaende.size(), "jeder Start baut anderes Gelände");
    }
}
