/*
 * Represents one tile of a level: its type string picks the picture in the constructor and, for
 * the teleporter types, decides what act does each frame. When the player touches such a block and
 * holds T, act either moves the player by a fixed offset inside the current world or calls
 * teleport. teleport captures the player with its inventory, stops a background sound for some
 * targets, clears the old world and activates a new one. Type 1000 delays this by starting an
 * animation through grafischerteleport and counting down timer before switching. getPlayer and
 * teleport assume the world holds a Player and, for most targets, a sounds object.
 */
import greenfoot.Greenfoot;
import greenfoot.GreenfootImage;
import greenfoot.GreenfootSound;

import java.util.List;

public class Block extends Objects
{
    /**
     * Das ist die Klasse fuer alle Bloecke in der Welt
     */
    
    private String type;
    /**
     * Kept so getWidth and getHeight can report the real pixel size of the chosen picture.
     */
    private GreenfootImage image;
    /**
     * Frames left before a type-1000 block switches to the ship world; it only counts down once
     * teleport is true.
     */
    private int timer = 100;
    /**
     * Becomes true on the first T press on a type-1000 block and is never reset, so the countdown
     * keeps running even if the player lets go or walks away.
     */
    private boolean teleport = false;
    /**
     * Guards the animation: it is true until the first press, so only that press starts the sound
     * and adds a TeleportAnimation.
     */
    private boolean beamstrahl = true;
    /**
     * Each block owns its own sound instance, so isPlaying reports only whether this block's
     * effect is still running.
     */
    GreenfootSound tele = new GreenfootSound("Teleprter3.mp3");
    
    /**
     * Types are compared as strings, so "07" would not match case "7" and would fall to the
     * default picture.
     */
    public Block(String type)
    {
        //Finde das Bild aus dem uebergebenen Type heraus
        this.type = type;
        // Types with no case, including every teleporter type from 1000 up, fall to default and
        // show block.png, the same picture as types 0 and 999.
        switch (type) {
            
            case "0":
                image = new GreenfootImage("block.png");
                break;                   
            case "1":
                image = new GreenfootImage("g_transparent.png");
                break;
            case "2":
                image = new GreenfootImage("g_asphalt.png");
                break;
            case "3":
                image = new GreenfootImage("g_concrete.png");
                break;
            case "4":
                image = new GreenfootImage("g_dark_stonebrick.png");
                break;
            case "5":
                image = new GreenfootImage("g_hard_stone.png");
                break;
            case "6":
                image = new GreenfootImage("g_hard_dirt.png");
                break;
            case "7":
                image = new GreenfootImage("g_hard_purple_grass.png");
                break;
            case "8":
                image = new GreenfootImage("g_hard_stone2.png");
                break;
            case "9":
                image = new GreenfootImage("g_stonebrick.png");
                break;
            case "10":
                image = new GreenfootImage("g_light_stonebrick.png");
                break;
            case "11":
                image = new GreenfootImage("g_wooden_planks.png");
                break;
            case "12":
                image = new GreenfootImage("g_ash.png");
                break;
            case "13":
                image = new GreenfootImage("g_iron_piller_corner.png");
                break;
            case "14":
                image = new GreenfootImage("g_iron_piller_horizontal.png");
                break;
            case "15":
                image = new GreenfootImage("g_iron_piller_vertical.png");
                break;
            case "16":
                image = new GreenfootImage("g_lilagestein.png");
                break;
            case "17":
                image = new GreenfootImage("g_metal_connector.png");
                break;
            case "18":
                image = new GreenfootImage("g_metal_side.png");
                break;
            case "19":
                image = new GreenfootImage("g_metal_up.png");
                break;
            case "20":
                image = new GreenfootImage("g_sandstone.png");
                break;
            case "21":
                image = new GreenfootImage("g_dark_sandstone.png");
                break;
            // Several numbers reuse files: 41 shows the same picture as 1, 42 the same as 21 and
            // 43 the same as 20.
            case "38":
                image = new GreenfootImage("g_schrägerblock1.png");
                break;
            case "39":
                image = new GreenfootImage("g_schrägerblock2.png");
                break;
            case "41":
                image = new GreenfootImage("g_transparent.png");
                break;
            case "42":
                image = new GreenfootImage("g_dark_sandstone.png");
                break;
            case "43":
                image = new GreenfootImage("g_sandstone.png");
                break;
            case "44":
                image = new GreenfootImage("g_hard_purple_grass_2.png");
                break;
            case "201":
                image = new GreenfootImage("g_chest_large.png");
                break;
            case "202":
                image = new GreenfootImage("g_chest_small.png");
                break;
            case "203":
                image = new GreenfootImage("g_neonlampe.png");
                break;
            case "204":
                image = new GreenfootImage("g_tent.png");
                break;
            case "205":
                image = new GreenfootImage("g_airlock_closed.png");
                break;
            case "206":
                image = new GreenfootImage("g_airlock_open.png");
                break;
            case "207":
                image = new GreenfootImage("g_computer_1.png");
                break;
            case "208":
                image = new GreenfootImage("g_computer_2.png");
                break;
            case "209":
                image = new GreenfootImage("g_lampe.png");
                break;
            case "210":
                image = new GreenfootImage("g_moderndoor_open.png");
                break;
            case "211":
                image = new GreenfootImage("g_moderndoor_closed.png");
                break;
            case "212":
                image = new GreenfootImage("g_steeldoor.png");
                break;
            case "213":
                image = new GreenfootImage("g_gitterOffen.png");
                break;
            case "214":
                image = new GreenfootImage("g_gitterZu.png");
                break;
            case "215":
                image = new GreenfootImage("g_stromkasten.png");
                break;
            case "216":
                image = new GreenfootImage("g_dreiteiligerbildschirm.png");
                break;
            case "217":
                image = new GreenfootImage("g_laboratory_cabinet.png");
                break;
            case "218":
                image = new GreenfootImage("g_ruine.png");
                break;
            case "219":
                image = new GreenfootImage("g_stuhl.png");
                break;
            case "220":
                image = new GreenfootImage("g_teleportpad.png");
                break;
            case "221":
                image = new GreenfootImage("g_tisch.png");
                break;
            case "222":
                image = new GreenfootImage("g_.waffen_medium_DMR.png");
                break;
            case "223":
                image = new GreenfootImage("g_.waffen_medium_LMG.png");
                break;
            case "224":
                image = new GreenfootImage("g_.waffen_medium_SMG.png");
                break;
            case "225":
                image = new GreenfootImage("g_waffen_heavy_crossbow.png");
                break;
            case "226":
                image = new GreenfootImage("g_waffen_heavy_laser.png");
                break;
            case "227":
                image = new GreenfootImage("g_waffen_heavy_launcher.png");
                break;
            case "228":
                image = new GreenfootImage("h_ship_blue_HD.png");
                break;
            case "229":
                image = new GreenfootImage("h_teleportpad.png");
                break;
            case "230":
                image = new GreenfootImage("g_steel_door_closed.png");
                break;
            case "231":
                image = new GreenfootImage("g_steel_door.png");
                break;
            case "232":
                image = new GreenfootImage("h_locker.png");
                break;
            case "233":
                image = new GreenfootImage("h_weapon_locker.png");
                break;
            case "234":
                image = new GreenfootImage("g_pipe_2.png");
                break;
            case "235":
                image = new GreenfootImage("g_pipe_1.png");
                break;
            case "236":
                image = new GreenfootImage("h_antenne.png");
                break;
            case "237":
                image = new GreenfootImage("g_chest.png");
                break;
            case "238":
                image = new GreenfootImage("g_mine3.png");
                break;
            case "239":
                image = new GreenfootImage("g_bacta_tank.png");
                break;
            case "240":
                image = new GreenfootImage("g_laboratory_lamp.png");
                break;
            case "241":
                image = new GreenfootImage("g_laboratory_table.png");
                break;
            case "242":
                image = new GreenfootImage("g_whiteblock.png");
                break;
            case "243":
                image = new GreenfootImage("game_over.png");
                break;
            case "244":
                image = new GreenfootImage("g_mine2.png");
                break;
            case "245":
                image = new GreenfootImage("g_mine1.png");
                break;
            case "246":
                image = new GreenfootImage("h_cell_signal_green.png");
                break;
            case "247":
                image = new GreenfootImage("h_cell_signal_red.png");
                break;
            case "248":
                image = new GreenfootImage("h_chair.png");
                break; 
            case "249":
                image = new GreenfootImage("h_table.png");
                break; 
            case "999":
                image = new GreenfootImage("block.png");
                break;                   
            default:
                image = new GreenfootImage("block.png");
                break;
        }
        // The picture is set once; getWidth and getHeight later read its size from the image
        // field.
        setImage(image); // Setzte das Bild
    }
    
    
    /**
     * Teleporter-Typen (999 und ab 1000) reagieren auf die Taste T, wenn der Spieler den Block beruehrt.
     * Je nach Typ wird der Spieler in eine andere Welt gebracht oder innerhalb der Welt versetzt.
     * Typ 1000 spielt zuerst die grafische Animation und teleportiert nach Ablauf des Timers.
     */
    
    public void act()
    {
        // Filled only by the branches that must stop music before leaving the world.
        sounds s = null;
        //Wähle auf dem type die Methoden zum ausführen.
        if(type.equals("999") && isTouching(Player.class) && Greenfoot.isKeyDown("T"))
        {
            // Takes the first sounds object in the world; if there is none, List.get throws
            // IndexOutOfBoundsException.
            s = getWorld().getObjects(sounds.class).get(0);
            // teleport("safezone") then calls endlessStopp() on the same sounds object, so that is
            // the last sound call made.
            s.safezoneStopp();
            teleport("safezone");
        }
        
        // Unlike the other teleporter types, 1000 does not switch worlds here; it marks the block
        // and leaves the switch to the countdown at the end of act.
        if(type.equals("1000") && isTouching(Player.class) && Greenfoot.isKeyDown("T"))
        {
            grafischerteleport();
            // These flags are set after grafischerteleport runs, so the first press still sees
            // beamstrahl true and starts the animation; later presses find it false and add
            // nothing.
            teleport=true;
            beamstrahl=false;
        }
        
        // 1001 and 1002 both lead to Endless; 1002 also stops the ship sound first, and teleport
        // then stops the safezone sound.
        if(type.equals("1001") && isTouching(Player.class) && Greenfoot.isKeyDown("T"))
        {
            teleport("endless");
        }
        
        if(type.equals("1002") && isTouching(Player.class) && Greenfoot.isKeyDown("T"))
        {
            s = getWorld().getObjects(sounds.class).get(0);
            s.shipStopp();
            
            teleport("endless");
        }
        
        // Types 1003 to 1008 move the player within the current world; y grows downward in
        // Greenfoot, so 1003 and 1008 move 40 right and 210 down, 1005 moves 40 right and 190
        // down, 1004 and 1007 move 250 up, and 1006 moves 290 up.
        if(type.equals("1003") && isTouching(Player.class) && Greenfoot.isKeyDown("T"))
        {
            // Takes the first Player the world returns, the same lookup that getPlayer performs.
            List l = getWorld().getObjects(Player.class);
            Player t  = (Player)l.get(0);
            // The move is applied on every frame in which T is held and the player still touches
            // this block.
            t.setLocation(t.getX()+40, t.getY()+210);
        }
        
        if(type.equals("1004") && isTouching(Player.class) && Greenfoot.isKeyDown("T"))
        {
            List l = getWorld().getObjects(Player.class);
            Player t  = (Player)l.get(0);
            t.setLocation(t.getX(), t.getY()-250);
        }
        
        if(type.equals("1005") && isTouching(Player.class) && Greenfoot.isKeyDown("T"))
        {
            List l = getWorld().getObjects(Player.class);
            Player t  = (Player)l.get(0);
            t.setLocation(t.getX()+40, t.getY()+190);
        }
        
        if(type.equals("1006") && isTouching(Player.class) && Greenfoot.isKeyDown("T"))
        {
            List l = getWorld().getObjects(Player.class);
            Player t  = (Player)l.get(0);
            t.setLocation(t.getX(), t.getY()-290);
        }
        
          if(type.equals("1007") && isTouching(Player.class) && Greenfoot.isKeyDown("T"))
        {
            List l = getWorld().getObjects(Player.class);
            Player t  = (Player)l.get(0);
            t.setLocation(t.getX(), t.getY()-250);
        }
        
        if(type.equals("1008") && isTouching(Player.class) && Greenfoot.isKeyDown("T"))
        {
            List l = getWorld().getObjects(Player.class);
            Player t  = (Player)l.get(0);
            t.setLocation(t.getX()+40, t.getY()+210);
        }
        
        // 1009 and 1010 lead to the two level worlds; teleport makes no sound calls for those
        // targets.
        if(type.equals("1009") && isTouching(Player.class) && Greenfoot.isKeyDown("T"))
        {
            teleport("level1.2");
        }
        
        if(type.equals("1010") && isTouching(Player.class) && Greenfoot.isKeyDown("T"))
        {
            teleport("level1.1");
        }
        
        if(type.equals("1011") && isTouching(Player.class) && Greenfoot.isKeyDown("T"))
        {
            teleport("shipworld");
        }
        
        // Counts down only after a type-1000 press; starting from 100, the switch happens on the
        // 100th act call, counting the press frame itself, when timer reaches 0.
        if(teleport)
        {
            timer--;
        }
        
        // Tests for exactly 0, so the switch fires once; afterwards this block is no longer in the
        // active world, so Greenfoot does not call its act again.
        if(timer==0)
        {
            teleport("shipworld");
        }
        
    }
    
    /**
     * Called on every frame in which T is held on a type-1000 block, but does something only while
     * beamstrahl is true.
     */
    public void grafischerteleport()
    {
        if(beamstrahl)
        {
            // Skips play while the sound is still running, so a held key does not restart it.
            if(!tele.isPlaying())
            tele.play();
            TeleportAnimation d = new TeleportAnimation();
            // Places the animation 20 to the right of and 110 above this block's location.
            getWorld().addObject(d,getX()+20,getY()-110);
        }
    }
    
    //Player und Inventar werden an die Zielwelt uebergeben, die ueber den Parameter gewaehlt wird.
    public void teleport(String s)
    {
        // Player, inventory and ausger are read before the old world is cleared, because after
        // removeObjects that world no longer holds them.
        Player p = getPlayer();
        Items[][] inventory=p.getInventory();
        Items[] ausger= p.getAusger();
        sounds l=null;
        
        // An unknown target string matches no branch, so the method returns without changing
        // world.
        if(s.equals("safezone"))
        {
            // Each of the first three targets stops one sound before leaving: endlessStopp for
            // safezone, safezoneStopp for shipworld and endless.
            l = getWorld().getObjects(sounds.class).get(0);
            l.endlessStopp();
            SafeZone z = new SafeZone();
            // The player is handed to the new world before the old one is emptied.
            z.setPlayer(p,inventory,ausger);
            // getObjects(null) returns every actor of the old world, including the player and this
            // block, so all of them are removed.
            getWorld().removeObjects(getWorld().getObjects(null));
            Greenfoot.setWorld(z);
            // moveAll is called on the new world after it has been set active, with 300 here and
            // 500 for Endless.
            z.moveAll(300);
        }

        else if(s.equals("shipworld"))
        {
            l = getWorld().getObjects(sounds.class).get(0);
            l.safezoneStopp();
            ShipWorld sw = new ShipWorld();
            sw.setPlayer(p,inventory,ausger);
            getWorld().removeObjects(getWorld().getObjects(null));
            Greenfoot.setWorld(sw);
        }
        
        else if(s.equals("endless"))
        {
            l = getWorld().getObjects(sounds.class).get(0);
            l.safezoneStopp();
            Endless e = new Endless();
            e.setPlayer(p,inventory,ausger);
            getWorld().removeObjects(getWorld().getObjects(null));
            Greenfoot.setWorld(e);
            e.moveAll(500);
        }
        
        else if(s.equals("level1.1"))
        {
            // The level targets skip the sounds lookup, so they do not need a sounds object in the
            // current world.
            Level1_1 sw = new Level1_1();
            sw.setPlayer(p,inventory,ausger);
            getWorld().removeObjects(getWorld().getObjects(null));
            Greenfoot.setWorld(sw);
        }
        
        else if(s.equals("level1.2"))
        {
            Level1_2 sw = new Level1_2();
            sw.setPlayer(p,inventory,ausger);
            getWorld().removeObjects(getWorld().getObjects(null));
            Greenfoot.setWorld(sw);
        }
    }
    
    //Hier wird der Player von der Welt geholt
    public Player getPlayer()
    {
        // Requires at least one Player in this block's world; otherwise get(0) throws
        // IndexOutOfBoundsException.
        return getWorld().getObjects(Player.class).get(0);
    }
    
    
    //getter
    public int getWidth()
    {
        // Returns the pixel width of the picture chosen by type, read from the stored image.
        return image.getWidth();
    }

    public int getHeight()
    {
        return image.getHeight();
    }
    
    public String getType()
    {
        // Returns the raw type string passed to the constructor, e.g. "1000" for the delayed
        // teleporter.
        return type;
    }
    
}
