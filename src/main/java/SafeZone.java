/*
 * Builds a scrolling hub level from a grid of block codes that starts empty and is filled from a
 * serialized seed string in Safezone.txt. loadScreen reads the seed, then loadWorldMatrix pulls
 * slash-ended tokens from convertSeed through the shared counter and seed_save fields and passes
 * the filled grid to setWorld, which turns each code into a Block actor. Each act, moveAll shifts
 * blocks, scenery, enemies and loose items sideways by the player's horizontal movement, so the
 * player keeps its screen position while the level scrolls. setPlayer swaps in another player
 * together with its inventory.
 */
import greenfoot.World;

import java.io.FileInputStream;
import java.io.ObjectInputStream;
import java.util.List;

public class SafeZone extends World
{
    /**
     * Integer grid read by showWorld, indexed [x][y] with breite columns and höhe rows; 0 means an
     * empty cell.
     */
    private int[][] world;
    private int breite;
    private int höhe;
    private int xPos;
    private double x;
    private double y;
    /**
     * Its moveHorizontal value drives all scrolling; setPlayer replaces it.
     */
    private Player player = new Player();
    
    /**
     * Block code for each 20-pixel cell, indexed [x][y]; the empty string means no block.
     */
    private String[][] worldMatrix;
    private int worldWidth;
    private int worldHeight;

    private int blocksize = 20;
    private String seed;
    /**
     * Read position in seed, shared by all convertSeed calls and reset to 0 after a full load.
     */
    private int counter = 0;
    /**
     * Characters of the token convertSeed is currently assembling; cleared each time a token is
     * returned.
     */
    private String seed_save = "";
    
    private Block start = new Block("1");
    private Block kräh = new Block("1000");
    private Block peter = new Block("1001");
    
    public SafeZone()
    {    
        // Creates a 1280x720 world with 1-pixel cells; false lets actors sit beyond the edges,
        // which scenery placed as far out as x = 2740 relies on.
        super(1280, 720, 1, false);
        worldWidth = 800;
        worldHeight = 37;
        // 800 by 37 cells of 20 pixels span 16000 by 740 pixels, far wider than the screen.
        worldMatrix = new String[worldWidth][worldHeight];
        addObject(start,0,0);
        addObject(kräh,1270,618);
        addObject(peter,2260,658);
        // Weapons are painted on top, then Armor, TeleportAnimation, HeroesPhys and Arm.
        setPaintOrder(Weapons.class, Armor.class,
        TeleportAnimation.class, HeroesPhys.class, Arm.class);
        for(int x = 0; x < worldWidth; x++)
        {
            for(int y = 0; y < worldHeight; y++)
            {
                // Every cell starts as the empty string, which setWorld treats as no block.
                worldMatrix[x][y] = "";
            }
        }
        // prepare adds the seed blocks, scenery and player before prepareWorld draws the integer
        // grid.
        prepare();
        prepareWorld();
    }
    
    public void prepare()
    {
        // Blocks from the seed are added before any scenery or the player.
        loadScreen();
        // Buttons actors serve here as scenery images; those placed beyond x = 1280 start off
        // screen and come into view as moveAll scrolls them.
        Buttons c = new Buttons("h_tree_desert.png");
        addObject(c,50,550);
        Buttons d = new Buttons("h_tree_desert.png");
        addObject(d,2500,550);
        Buttons e = new Buttons("g_sign_red.png");
        addObject(e,2258,612);
        Buttons f = new Buttons("g_chest_large.png");
        addObject(f,1570,576);
        Buttons g = new Buttons("g_chest_small.png");
        addObject(g,1590,591);
        Buttons h = new Buttons("g_chest_small.png");
        addObject(h,1630,591);
        Buttons i = new Buttons("g_chest_small.png");
        addObject(i,1620,551);
        Buttons b = new Buttons ("h_teleportpad.png");
        addObject(b,1290,600);
        Buttons j = new Buttons ("h_purple_tent.png");
        addObject(j,1110,560);
        Buttons k = new Buttons ("h_purple_tent.png");
        addObject(k,1430,560);
        Buttons l = new Buttons ("g_desert_grass.png");
        addObject(l,230,630);
        Buttons m = new Buttons ("g_desert_grass.png");
        addObject(m,130,630);
        Buttons n = new Buttons ("g_desert_grass.png");
        addObject(n,2390,630);
        Buttons o = new Buttons ("g_desert_grass.png");
        addObject(o,2630,630);
        Buttons q = new Buttons ("g_desert_grass.png");
        addObject(q,2680,630);
        Buttons r = new Buttons ("g_desert_bush_2.png");
        addObject(r,380,630);
        Buttons s = new Buttons ("g_desert_bush_2.png");
        addObject(s,2740,632);
        Buttons t = new Buttons ("h_tree.png");
        addObject(t,620,550);
        Buttons u = new Buttons ("h_tree.png");
        addObject(u,1790,530);
        // Places the player at the horizontal centre of the 1280-pixel screen.
        addObject(player,640,618);
        addObject(new sounds(),0,0);
    }
    
    /**
     * Returns the next token, the characters before the next "/", and moves counter past that
     * slash. For seed "12/0/" starting at 0, the first call returns "12" and leaves counter at 3;
     * the next returns "0" with counter at 5.
     */
    public String convertSeed()
    {
        String seed_sub = "";
        String seed_write = "";
        // Each token must have at least one character and end with "/"; if the seed runs out,
        // substring throws.
        seed_sub = seed.substring(counter, counter+1);
        seed_save += seed_sub;
        counter += 1;
        seed_sub = seed.substring(counter, counter+1);

        if(seed_sub.equals("/"))
        {
            seed_write = seed_save;
            seed_save = "";
            counter += 1;
            return seed_write;
        }
        else
        {
            // Recurses once per further character, so the recursion depth equals the token length.
            return convertSeed();
        }
    }
    
    public void loadWorldMatrix()
    {
        String seed_sub = "";
        String seed_save = "";
        String seed_matrix = "";

        // Reads tokens column by column, y inner, so the seed must hold 800 × 37 = 29600 tokens in
        // that order.
        for(int x = 0; x < worldWidth; x++)
        {
            for(int y = 0; y < worldHeight; y++)
            {
                seed_matrix = convertSeed();

                // A token of "0" marks an empty cell.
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

        // Resetting counter lets a later load start again from the beginning of the seed.
        counter = 0;
        setWorld();
    }

    public void setWorld() {
        for(int x = 0; x < worldWidth; x++)
        {
            for(int y = 0; y < worldHeight; y++)
            {
                if(!worldMatrix[x][y].equals(""))
                {
                    Block block = new Block(worldMatrix[x][y]);
                    int height = block.getHeight();
                    int width = block.getWidth();
    
                    // Integer division happens first, so this rounds up to the next multiple of
                    // 20: width 33 gives 33/20 = 1, 1.5 rounds to 2, so width_round is 40. A width
                    // of exactly 40 gives 60.
                    int width_round = (int)(Math.round((width/blocksize)+0.5))*blocksize;
                    int height_round = (int)(Math.round((height/blocksize)+0.5))*blocksize;
    
                    // Equals width modulo 20: 20 - (40 - 33) = 13 for width 33, and 0 for width
                    // 40.
                    int width_adjusted = blocksize - (width_round - width);
                    int height_adjusted = blocksize - (height_round - height);
    
                    // Codes below 200 sit at the cell's top-left corner, tall blocks whose height
                    // is a multiple of 20 are centred in the cell, and all others are shifted by
                    // twice the remainders. Codes must parse as integers.
                    if(Integer.parseInt(worldMatrix[x][y]) < 200)
                    {
                        addObject( new Block(worldMatrix[x][y]), x*blocksize, y*blocksize);
                    }  
                    else if(height % blocksize == 0)
                    {
                        addObject( new Block(worldMatrix[x][y]), x*blocksize+(blocksize/2), y*blocksize+(blocksize/2));
                    }
                    else
                    {
                        // Only this branch adds the measured block. For a 33x13 block, both
                        // remainders are 13, so x is x*20 - 26 + 20 = x*20 - 6 and y is y*20 + 26.
                        addObject( block, x*blocksize-(width_adjusted*2)+blocksize, y*blocksize+(height_adjusted*2));
                    }
                }
            }
        }
    }
    
    // Zeichnen der Blöcke basierend auf world
    public void showWorld()
    {
        for(int x=0;x<breite;x++){
            for(int y=0;y<höhe;y++){
                int block =world[x][y];
                // Adding 10, half a block, centres the actor in its cell.
                int xCoord=x*blocksize+10;
                int yCoord=y*blocksize+10;
                switch (block){
                    case 0: break;
                    default: addObject(new Block(Integer.toString(block)),xCoord,yCoord); break;
                }
            }
        }
    }
    
    public void loadScreen()
    {
        // Lade den Seed aus der Datei
        try
        {
            seed = "";
            // Expects one serialized String object; try-with-resources closes both streams.
            try (FileInputStream datei = new FileInputStream("Safezone.txt"); ObjectInputStream seed_in = new ObjectInputStream(datei))
            {
                seed = (String) seed_in.readObject();
            }
        }
        catch(Exception e)
        {
            // On any failure, seed stays the empty string set above.
            System.out.println( "Deserialization failed" );
            System.out.println();
        }
        // Without a seed, no blocks are placed.
        if (!seed.isEmpty()) loadWorldMatrix();
    }
    
    public void moveAll()
    {
        // The cast truncates the player's movement, so 3.7 scrolls by 3.
        moveAll((int)player.moveHorizontal());
    }
    
    /**
     * Shifts everything except the player left by j. Items move only while statusGeben() is 0, and
     * the others keep their screen position.
     */
    public void moveAll(int j)
    {
        List<Block> l =getObjects(Block.class);
        for(int i=0;i<l.size();i++){
            Block b = l.get(i);
            b.setLocation(b.getX()-j,b.getY());
        }
        List<Armor> k =getObjects(Armor.class);
        for(int x=0; x<k.size();x++){
            Items y = k.get(x);
            if(y.statusGeben()==0){
                y.setLocation(y.getX()-j,y.getY());
            }
        }
        List<Weapons> w =getObjects(Weapons.class);
        for(int x=0; x<w.size();x++){
            Items p = w.get(x);
            if(p.statusGeben()==0){
                p.setLocation(p.getX()-j,p.getY());
            }
        }
        List<Potions> f =getObjects(Potions.class);
        for(int x=0; x<f.size();x++){
            Items p = f.get(x);
            if(p.statusGeben()==0){
                p.setLocation(p.getX()-j,p.getY());
            }
        }
        // The raw list needs a cast per element; m is reused below for Background and
        // DeathAnimation.
        List m =getObjects(Hostile.class);
        for(int x=0; x<m.size();x++){
            Hostile p = (Hostile) m.get(x);
            p.setLocation(p.getX()-j,p.getY());
        }
        List<Interactive> u =getObjects(Interactive.class);
        for(int i=0;i<u.size();i++){
            Interactive b = u.get(i);
            b.setLocation(b.getX()-j,b.getY());
        }
        List<Buttons> ship =getObjects(Buttons.class);
        for(int i=0;i<ship.size();i++){
            Buttons s = ship.get(i);
            s.setLocation(s.getX()-j,s.getY());
        }
        m = getObjects(Background.class);
        for(int x = 0; x < m.size(); x++){
            Background b = (Background) m.get(x);
            b.setLocation(b.getX()-j, b.getY());
        }
        m = getObjects(DeathAnimation.class);
        for(int x = 0; x < m.size(); x++){
            DeathAnimation d = (DeathAnimation) m.get(x);
            d.setLocation(d.getX()-j, d.getY());
        } 
    }
    
    public void setPlayer(Player p, Items[][] i, Items[] a)
    {
        // Storing p first means the next moveAll reads the new player's movement.
        player = p;
        // Removing every existing Player keeps a single player in this world.
        removeObjects(getObjects(Player.class));
        addObject(p, 640, 350);
        p.aenderungSetzen();
        p.setFirstAct();
        p.setInventory(i);
        p.setAusger(a);
    }
        
    
    public void act()
    {
        // Scrolls the level once per frame.
        moveAll();
    }
    
    public void prepareWorld()
    {
        showWorld();
    }
}
