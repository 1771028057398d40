/*
 * Builds a scrolling level: the constructor clears a grid of block IDs, and prepare places spawn
 * markers, the seed-based blocks, backgrounds, enemies and finally the player. loadScreen reads a
 * serialized seed string, loadWorldMatrix splits it into tokens with convertSeed, and setWorld
 * turns each non-empty cell into a Block. The fields counter and seed_save hold convertSeed's
 * parse position between calls. Each act calls moveAll, which shifts every scrolled actor left by
 * the player's horizontal step, so the world moves past a player who stays near the screen centre.
 */
import greenfoot.World;

import java.io.FileInputStream;
import java.io.ObjectInputStream;
import java.util.List;

/**
 * Du landest auf einem Planeten...
 * 
 *
 */
public class Level1_2 extends World
{
    private int[][]world;
    private int breite;
    private int höhe;
    private int xPos;
    private double x;
    private double y;
    private Player player = new Player();
    
    private String[][] worldMatrix;
    private int worldWidth;
    private int worldHeight;
    private int blocksize = 20;
    private String seed; //Der Seed des Levels
    private int counter = 0; //Counter für die Unterprogramme
    private String seed_save = ""; //Zum speichern der String Fragmenten
    
    
    //Spawnpunkte
    private Block start = new Block("1");
    private Block hendrik = new Block("1007");
    private Block henrietta = new Block("1008");
    private Block hanibal = new Block("1011");
    
    /**
     * Konstruktor für Objekte der Klasse world
     * 
     * 
     */
    public Level1_2()
    {
        // The last argument false makes the world unbounded, so actors can sit outside the
        // 1280-pixel view (for example at x = 3500) and scroll in later.
        super(1280, 720, 1, false); 
        /**
         * Erstellt Matrix von der gelesen werden muss
         */
        worldWidth = 800;  // Jeweils die Breite und Höhe der Matrix!
        // With 20-pixel blocks, 800 columns by 37 rows covers 16000 by 740 pixels.
        worldHeight = 37;      
        worldMatrix = new String[worldWidth][worldHeight];
        
        addObject(start,0,0); //Startpunkt
        addObject(new sounds(),0,0);
        // Classes listed earlier are painted above later ones, so weapons are drawn over armor,
        // heroes and arms.
        setPaintOrder(Weapons.class,Armor.class,HeroesPhys.class,Arm.class);
        
        //worldMatrix wird für die weiteren prozesse leer gelassen
        for (int x = 0; x < worldWidth; x=x+1)
        {
            for (int y = 0; y < worldHeight; y=y+1)
            {
                // The empty string marks a cell with no block; setWorld skips such cells, and
                // filling them here keeps its equals call away from null entries.
                worldMatrix[x][y] = "";
            }

        }
        // prepare must run first because it loads the seed and adds the blocks, then the player;
        // prepareWorld then adds any blocks from the int array world.
        prepare();
        prepareWorld();
    }

    /**
     * Bereitet alle Elemente (Spieler, Hintergründe, Gegner) vor. 
     */
    public void prepare()
    {        
        addObject(hendrik, 740,478);
        addObject(henrietta, 740,278);
        addObject(hanibal, 3000,438);
        loadScreen(); //Erstellt das Level mithilfe des Seeds.
        Background bg1 = new Background(46);
        addObject(bg1,2900,420);
        Background bg2 = new Background(46);
        addObject(bg2,3100,420);
        Background bg3 = new Background(46);
        addObject(bg3, 3300,420);
        Background bg4 = new Background(46);
        addObject(bg4, 3500,420);
        
        Background bg5 = new Background(46);
        addObject(bg5,2900,220);
        Background bg6 = new Background(46);
        addObject(bg6,3100,220);
        Background bg7 = new Background(46);
        addObject(bg7,3300,220);
        Background bg8 = new Background(46);
        addObject(bg8,3500,220);
        
        Background bg9 = new Background(40);
        addObject(bg9,3000,340);
        Background bg10 = new Background(42);
        addObject(bg10,3000,120);
        Background bg11 = new Background(40);
        addObject(bg11,3420,120);
        Background bg12 = new Background(42);
        addObject(bg12,3420,340);
        
        
        
        Background bg13 = new Background(43);
        addObject(bg13,1590,340);
        Background bg14 = new Background(43);
        addObject(bg14,1830,340);
        Background bg15 = new Background(43);
        addObject(bg15,2070,340);
        Background bg16 = new Background(43);
        addObject(bg16,2310,340);
        Background bg17 = new Background(43);
        addObject(bg17,2550,340);
        
        
        Background bg18 = new Background(35);
        addObject(bg18,740,260);
        Background bg19 = new Background(35);
        addObject(bg19,740,460);
          
        Background bg20 = new Background(30);
        addObject(bg20,420,210);
        Background bg21 = new Background(44);
        addObject(bg21,500,210);
        Background bg22 = new Background(31);
        addObject(bg22,580,210);
          
        Background bg23 = new Background(44);  
        addObject(bg23,900,210);
        Background bg24 = new Background(44);
        addObject(bg24,960,210);
        Background bg25 = new Background(44);
        addObject(bg25,1020,210);
        Background bg26 = new Background(31);
        addObject(bg26,1100,210);
       
        Enemy2 e1 = new Enemy2();
        addObject(e1,1300,150);
        Enemy2 e2 = new Enemy2();
        addObject(e2,2800,350);
        Enemy2 e3 = new Enemy2();
        addObject(e3,2200,350);
        Enemy2 e4 = new Enemy2();
        addObject(e4,1050,350);
        Enemy e5 = new Enemy();
        addObject(e5,3300,350);
       
        addObject(player,640,438);
    }
    

    /**
    * Hilfsmethode für UP Level 1
    */
    public String convertSeed()
    {
        String seed_sub = "";
        String seed_write = "";
        // Reads one character, appends it to seed_save, then peeks at the next one; on "/" it
        // consumes the slash and returns the token, otherwise it recurses. For "12/0/" from
        // counter 0: it reads '1', peeks '2', recurses, reads '2', peeks '/', returns "12" with
        // counter 3; the next call returns "0" with counter 5. Every token must be non-empty and
        // end with "/", or substring throws at the end of the string.
        seed_sub = seed.substring(counter,counter+1);
        seed_save = seed_save + seed_sub;
        counter = counter + 1;
        seed_sub = seed.substring(counter,counter+1);
        if(seed_sub.equals("/"))
        {
            seed_write = seed_save;
            seed_save = "";
            counter = counter + 1;
            return seed_write;
        }
        else
        {
            return convertSeed();
        }   
    }
    
    /**
    * Hilfsmethode für UP Level 1
    */
    public void loadWorldMatrix()
    {
        String seed_sub = "";
        String seed_save = "";
        String seed_matrix = "";
        for(int x = 0; x < worldWidth; x = x + 1)
        {
            for(int y = 0; y < worldHeight; y = y + 1)
            {
                // Tokens are consumed column by column (y inner), so the seed must list 800 × 37 =
                // 29600 tokens in that order; a token "0" becomes an empty cell.
                seed_matrix = convertSeed();
                if(seed_matrix.equals("0"))
                {
                    worldMatrix[x][y] = "";
                }
                else
                {
                    worldMatrix[x][y] = seed_matrix;
                }
            }
        }
        // Resetting counter lets a later load parse the seed from its first character again.
        counter = 0;
        setWorld();
    }
    
    /**
    * Hilfsmethode für UP Level 1
    */
    public void setWorld()
    {        
        for(int x = 0; x < worldWidth; x++)
        {
            for(int y = 0; y < worldHeight; y++)
            {
                if(!worldMatrix[x][y].equals(""))
                {                   
                    // This block is created only to measure its image; placement in the first two
                    // branches uses a fresh Block.
                    Block block = new Block(worldMatrix[x][y]);
                    int height = block.getHeight();
                    int width = block.getWidth();
                    
                    // width / blocksize is integer division, and adding 0.5 makes Math.round go up
                    // to the next multiple of 20: width 30 gives 1 + 0.5 → 2 → 40, and width 40
                    // gives 2.5 → 3 → 60.
                    int width_round = (int)Math.round(width / blocksize + 0.5) * blocksize;
                    int height_round = (int)Math.round(height / blocksize + 0.5) * blocksize;
                    
                    // For width 30 this gives (20 − (40 − 30)) × 2 = 20; the same rule applies to
                    // the height.
                    int width_adjusted = (blocksize - (width_round - width)) * 2;
                    int height_adjusted = (blocksize - (height_round - height)) * 2;
                    
                    // IDs below 200 are placed at the cell's corner; parseInt throws
                    // NumberFormatException for a non-numeric token.
                    if(Integer.parseInt(worldMatrix[x][y]) < 200)
                    {
                        addObject(new Block(worldMatrix[x][y]),x*blocksize,y*blocksize);
                    }
                    else
                    {
                        if(height % blocksize == 0)
                        {
                            // A block whose height is a multiple of 20 is centred in its cell by
                            // adding half a block to both coordinates.
                            addObject(new Block(worldMatrix[x][y]),x*blocksize + blocksize/2,y*blocksize + blocksize/2);
                        }
                        else
                        {   
                            // Any other block is offset by the adjusted sizes. Example: 30 × 30
                            // gives both adjustments 20, so it lands at (x·20, y·20 + 20).
                            addObject(block,x*blocksize - width_adjusted + blocksize, y * blocksize + height_adjusted);
                        }                                            
                    }   
                }
            }
        }
    }
    
    /**
     * Fügt die Blöcke aus dem Array world in die Welt ein
     */
    public void showWorld()
    {
        for(int x = 0; x < breite; x++)
        {
            for(int y = 0; y < höhe; y++) 
            {
                // Each non-zero entry becomes a Block named by its decimal string, centred in its
                // 20-pixel cell by the +10.
                int block = world[x][y];

                int xCoord = x * blocksize + 10;
                int yCoord = y * blocksize + 10;

                //Blöcke hinzufügen je nach maps "subclass from ground"
                switch(block) {
                    case 0:
                    break;
                    default:
                        addObject(new Block(Integer.toString(block)), xCoord, yCoord);
                    break;
                }   
            }
        }
    }
    
    /**
    * Lädt den Seed des Levels in die Objektvariable "seed"
    */
    public void loadScreen()
    {   
        try
        {
            /**
             * !!!!!!!Pfad muss noch angepasst werden!!!!!!!!!!!
             */
            seed = "";
            // The file is opened relative to the working directory and must hold one
            // Java-serialized String; try-with-resources closes both streams.
            try (FileInputStream datei = new FileInputStream("level1.2.txt"); ObjectInputStream seed_in = new ObjectInputStream(datei))
            {
                seed = (String)seed_in.readObject();
            }
        }
        catch(Exception e)
        {
            // Any failure, such as a missing file or a non-String object, leaves seed as the empty
            // string set above.
            System.out.println("Deserialization failed");
            System.out.println();
        }
        // After a failed read the seed is empty and the level gets no blocks from it.
        if (!seed.isEmpty()) loadWorldMatrix();
    }
    
    /**
     * Bewegt alle Objekte
     * 
     */
    public void moveAll()
    {
        
        // The player's double step is cut to an int, and every listed actor moves left by that
        // amount, so scrolling follows the player's motion.
        int j = (int)player.moveHorizontal();
        List l = getObjects(Block.class);
        for(int i = 0; i < l.size();i++)
        {
           Block b = (Block)l.get(i);
           b.setLocation(b.getX()-j,b.getY());
        }
        
        List k = getObjects(Armor.class);
        for(int x = 0; x<k.size();x++)
        {
            Items y = (Armor)k.get(x);
            // Only items with status 0 move; the item constructors describe status 1 as held by
            // the player, and those must stay with the player instead of scrolling.
            if((y.statusGeben()==0))
            {
                y.setLocation(y.getX()-j,y.getY());
            }
        }
        
        List w = getObjects(Weapons.class);
        for(int x = 0; x<w.size();x++)
        {
            Items p = (Weapons)w.get(x);
            if((p.statusGeben()==0))
            {
                p.setLocation(p.getX()-j,p.getY());
            }
        }
        
        List f = getObjects(Potions.class);
        for(int x = 0; x<f.size();x++)
        {
            Items p = (Potions)f.get(x);
            if((p.statusGeben()==0))
            {
                p.setLocation(p.getX()-j,p.getY());
            }
        }
        
        List m = getObjects(Hostile.class);
        for(int x = 0; x<m.size();x++)
        {
            Hostile p = (Hostile)m.get(x);
                p.setLocation(p.getX()-j,p.getY());
        }
        
        List u = getObjects(Interactive.class);
        for(int i = 0; i < u.size();i++)
        {
           Interactive b = (Interactive)u.get(i);
           b.setLocation(b.getX()-j,b.getY());
        }
        
        List v = getObjects(Background.class);
        for(int i = 0; i < v.size();i++)
        {
           Background b = (Background)v.get(i);
           b.setLocation(b.getX()-j,b.getY());
        }
        List ship = getObjects(Buttons.class);
        for(int i = 0; i < ship.size();i++)
        { 
           Buttons s = (Buttons)ship.get(i);
           s.setLocation(s.getX()-j,s.getY());
        }
        
        // The list m is reused for lootbags and death animations, which always scroll.
        m = getObjects(Lootbag.class);
        for(int x = 0; x<m.size();x++)
        {
                Lootbag lo = (Lootbag)m.get(x);
                lo.setLocation(lo.getX()-j,lo.getY());            
        }
        
        m = getObjects(DeathAnimation.class);
        for(int x = 0; x<m.size();x++)
        {
                DeathAnimation d = (DeathAnimation)m.get(x);
                d.setLocation(d.getX()-j,d.getY());            
        }
    }
    
    /**
     * Setzt den Spieler in das Level Ein mit den übergebenen Werten der kleineren Level
     * 
     * @param p Player des Hauptlevels
     * @param i Die Levelinventare
     * @param a Zugehörige Ausgerüstete Items
     */
    public void setPlayer(Player p, Items[][]i,Items[]a)
    {
        // The field is replaced first so that moveAll reads its movement from the new player.
        player = p;
        // Removes every Player in the world, including the one added by prepare, so that only p
        // remains.
        removeObjects(getObjects(Player.class));
        addObject(p,640,350);
        p.aenderungSetzen();
        p.setFirstAct();
        p.setInventory(i);
        p.setAusger(a);
    }
    /**
     * <b>act</b> <br>
     * <br>
     * Bewegt alle Objekte relativ zur Bewegung des Spielers.
     */    
    public void act()
    {
        // Scrolling runs once per frame.
        moveAll();
    }
    
    
    /**
     * prepareWorld <br>
     * Malt alle Objekte in der Map mit Hilfe der showWorld() Methode
     * 
     */
    public void prepareWorld()
    {
        showWorld();
        
    }
        
       
}
