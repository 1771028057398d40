import static org.junit.jupiter.api.Assertions.*;

import greenfoot.Actor;
import greenfoot.Launcher;
import greenfoot.World;
import org.junit.jupiter.api.Test;

/** Fighting in Endless: the dagger swing, firing ranged weapons, and the loot a beaten enemy leaves. */
class KampfTest
{
    /**
     * Endless with its random terrain, enemies and decoration cleared and a flat floor of blocks
     * (top edge y 680), the player standing on it at (640, 649) holding the Dolch of Endless.prepare.
     */
    static Player flacheWelt()
    {
        Launcher.mouseMove(900, 645);
        return BewegungTest.szene(690);
    }

    /** Puts a non-jumping enemy dx to the side of the player; it starts walking left. */
    static <E extends HostilePhys> E gegner(E e, Player p, int dx)
    {
        e.setAbleToJump(false);
        p.getWorld().addObject(e, p.getX() + dx, p.getY());
        return e;
    }

    static <A> int anzahl(Class<A> cls)
    {
        return Launcher.world().getObjects(cls).size();
    }

    @Test
    void dolchSchwungTrifftEinmal()
    {
        Player p = flacheWelt();
        Enemy e = gegner(new Enemy(), p, 30);
        MenuTest.klick(900, 645);
        BewegungTest.frames(43);
        assertEquals(8, e.getHealth());
    }

    @Test
    void nachLinksTrifftAuchDerArm()
    {
        Player p = flacheWelt();
        // low enough that the raised dagger misses it when the strike starts, but the arm does not
        Enemy3 e = gegner(new Enemy3(), p, -12);
        BewegungTest.frames(5);
        MenuTest.klick(300, 645);
        BewegungTest.frames(43);
        assertEquals(1, e.getHealth());
    }

    @Test
    void mpAusDemInventarSchiesstAufDenGegner()
    {
        Player p = flacheWelt();
        p.setInventory(new Items(9, 0, 0));
        Launcher.keyDown("e");
        Launcher.frame();
        Launcher.keyUp("e");
        MenuTest.klick(410, 180);
        BewegungTest.frames(2);
        World w = Launcher.world();
        assertEquals(1, anzahl(MP.class));
        MP mp = w.getObjects(MP.class).get(0);
        Arm arm = w.getObjects(Arm.class).get(0);
        assertTrue(Math.abs(mp.getX() - arm.getX()) < 40 && Math.abs(mp.getY() - arm.getY()) < 40);

        Enemy e = gegner(new Enemy(), p, 150);
        MenuTest.klick(900, arm.getY());
        assertEquals(1, anzahl(Projectile.class));
        BewegungTest.frames(8);
        assertEquals(5, e.getHealth());
        assertEquals(0, anzahl(Projectile.class));
    }

    @Test
    void jeZehnPunkteEinAusdauerpunkt()
    {
        Player p = flacheWelt();
        Launcher.world().addObject(new MP(1, 0, true), 0, 0);
        for (int i = 0; i < 3; i++) MenuTest.klick(900, 300);
        assertEquals(10, p.getstamina());
        MenuTest.klick(900, 300);
        assertEquals(9, p.getstamina());
        assertEquals(4, anzahl(Projectile.class));

        // without stamina a click fires nothing, and the arm keeps following the mouse
        BewegungTest.frames(40);
        p.setstamina(0);
        MenuTest.klick(900, 645);
        assertEquals(0, anzahl(Projectile.class));
        Arm arm = Launcher.world().getObjects(Arm.class).get(0);
        Launcher.mouseMove(arm.getX() + 100, arm.getY() + 100);
        Launcher.frame();
        assertEquals(45, arm.getRotation(), 2);
    }

    @Test
    void geschossVerschwindetAmBlockUndAusserhalb()
    {
        flacheWelt();
        Launcher.world().addObject(new MP(1, 0, true), 0, 0);
        MenuTest.klick(700, 719);
        assertEquals(1, anzahl(Projectile.class));
        Actor schuss = Launcher.world().getObjects(Projectile.class).get(0);
        BewegungTest.frames(3);
        assertNull(schuss.getWorld());

        MenuTest.klick(1279, 300);
        schuss = Launcher.world().getObjects(Projectile.class).get(0);
        BewegungTest.frames(30);
        assertNotNull(schuss.getWorld());
        BewegungTest.frames(10);
        assertNull(schuss.getWorld());
    }

    @Test
    void jedeWaffeFeuertIhrGeschoss()
    {
        flacheWelt();
        World w = Launcher.world();
        Object[][] waffen = {
            {new Pistole(1), Projectile.class, 120}, {new Revolver(1, 0, true), ProjectileR.class, 500},
            {new Katzenwerfer(1, 0, true), Katze.class, 71}, {new Laserrifle(1, 0, true), Laser.class, 71},
            {new RPG(1, 0, true), Rakete.class, 71},
        };
        for (Object[] wf : waffen) {
            w.addObject((Weapons) wf[0], 0, 0);
            BewegungTest.frames((Integer) wf[2]);
            MenuTest.klick(900, 300);
            assertEquals(1, w.getObjects((Class<?>) wf[1]).size(), wf[0].getClass().getName());
            w.removeObject((Weapons) wf[0]);
        }
    }

    @Test
    void besiegterGegnerHinterlaesstBeute()
    {
        Player p = flacheWelt();
        World w = Launcher.world();
        Dolch dolch = w.getObjects(Dolch.class).get(0);
        int gegenstaende = 0, traenke = 0;
        // a bag is random: kill enemies on the player's spot until both kinds of loot came
        for (int n = 0; n < 60 && (gegenstaende == 0 || traenke == 0); n++) {
            Enemy3 e = gegner(new Enemy3(), p, 0);
            Launcher.frame();
            e.setHealth(0);
            Launcher.frame();
            assertNull(e.getWorld());
            assertEquals(1, anzahl(DeathAnimation.class));
            int g = gegenstaende(p), t = traenke(p);
            BewegungTest.frames(40);
            assertEquals(0, anzahl(DeathAnimation.class));
            assertEquals(0, anzahl(Lootbag.class));
            assertTrue(gegenstaende(p) - g + traenke(p) - t <= 1);
            gegenstaende += gegenstaende(p) - g;
            traenke += traenke(p) - t;
        }
        assertTrue(gegenstaende > 0 && traenke > 0);
        // the held dagger touches the figure too, but stays in the hand
        assertSame(w, dolch.getWorld());
    }

    /** How many inventory slots hold an item. */
    static int gegenstaende(Player p)
    {
        int n = 0;
        for (Items[] spalte : p.getInventory())
            for (Items i : spalte)
                if (i.returnNumber() != 0) n++;
        return n;
    }

    /** The potions in stock on the hotbar. */
    static int traenke(Player p)
    {
        return p.healthGeben() + p.staminaGeben() + p.speedGeben() + p.addhealthGeben() + p.addstaminaGeben()
            + p.strengthGeben();
    }
}
