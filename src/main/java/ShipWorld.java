/*
 * Builds the ship level: it places a ship image, two fixed blocks and the player, then loads a
 * slash-separated seed from LEVEL1.txt into a grid of block codes and turns each code into a Block
 * actor. convertSeed shares counter and seed_save across calls to cut the seed into tokens,
 * loadWorldMatrix fills the grid, and setWorld places the blocks. Each act, moveAll scrolls the
 * scenery, blocks, enemies and loose items by the player's horizontal movement.
 */
import greenfoot.World;

import java.io.FileInputStream;
import java.io.ObjectInputStream;
import java.util.List;

public class ShipWorld extends World
{
    /**
     * Block code per 20-pixel cell, indexed [x][y]; the empty string means no block.
     */
    private String[][] worldMatrix;
    private int worldWidth;
    private int worldHeight;

    private int blocksize = 20;
    private String seed;
    /**
     * Read position in seed across convertSeed calls; reset to 0 after a full load.
     */
    private int counter = 0;
    private String seed_save = "";

    private Block start = new Block("1");
    private Player player = new Player();
    private Block hubert = new Block("1002");
    private Block hanibal = new Block("1010");

    public ShipWorld()
    {    
        // The false argument lets actors lie outside the 1280x720 view so they can scroll in.
        super(1280, 720, 1, false);
        worldWidth = 800;
        worldHeight = 37;
        worldMatrix = new String[worldWidth][worldHeight];
        addObject(start,0,0);
        addObject(new sounds(),0,0);
        // Weapons are painted on top, then Armor, HeroesPhys and Arm.
        setPaintOrder(Weapons.class, Armor.class,
        HeroesPhys.class, Arm.class);

        // Initialize world with "" - Empty 
        for(int x = 0; x < worldWidth; x++)
        {
            for(int y = 0; y < worldHeight; y++)
            {
                worldMatrix[x][y] = "";
            }
        }
        prepare();
    }

    public void prepare(){
        // hanibal is added before the seed blocks, while hubert, the ship image and the player
        // come after them.
        addObject(hanibal,830,458);
        loadScreen();
        Buttons b = new Buttons("h_ship_blue_HD.png");
        addObject(hubert,640,458);
        // Centres the ship image on the 1280x720 screen.
        addObject(b, 640,360);
        addObject(player,640,415);
    }

    /**
     * Collects characters until the next "/" and returns them, leaving counter just past the
     * slash; for "12/0/" successive calls give "12" then "0".
     */
    public String convertSeed()
    {
        String seed_sub = "";
        String seed_write = "";
        // The seed must end every token with "/"; reading past its end makes substring throw.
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
            return convertSeed();
        }
    }

    public void loadWorldMatrix()
    {
        String seed_sub = "";
        String seed_save = "";
        String seed_matrix = "";

        // Reads 29600 tokens, column by column.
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

                    // Rounds up to the next multiple of 20 after integer division: width 33 gives
                    // 40, and width 40 gives 60.
                    int width_round = (int)(Math.round((width/blocksize)+0.5))*blocksize;
                    int height_round = (int)(Math.round((height/blocksize)+0.5))*blocksize;

                    // Equals the remainder modulo 20, so width 33 gives 13.
                    int width_adjusted = blocksize - (width_round - width);
                    int height_adjusted = blocksize - (height_round - height);

                    // Codes below 200 sit at the cell's corner, heights that are multiples of 20
                    // are centred in the cell, and others are shifted by twice the remainders;
                    // codes must parse as integers.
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
                        addObject( block, x*blocksize-(width_adjusted*2)+blocksize, y*blocksize+(height_adjusted*2));
                    }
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
            // Expects one serialized String; a failure prints a message and leaves seed empty, so
            // no blocks load.
            try (FileInputStream datei = new FileInputStream("LEVEL1.txt"); ObjectInputStream seed_in = new ObjectInputStream(datei))
            {
                seed = (String) seed_in.readObject();
            }
        }
        catch(Exception e)
        {
            System.out.println( "Deserialization failed" );
            System.out.println();
        }

        if (!seed.isEmpty()) loadWorldMatrix();
    }

    public void moveAll()
    {
        // Truncates the player's movement, so 2.9 scrolls by 2.
        int j = (int)player.moveHorizontal();
        // Unlike SafeZone, Background and DeathAnimation actors are not shifted here.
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
        List<Hostile> m =getObjects(Hostile.class);
        for(int x=0; x<m.size();x++){
            Hostile p = m.get(x);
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
    }

    public void setPlayer(Player p, Items[][] i, Items[] a)
    {
        // Storing p keeps moveAll reading the new player's movement.
        player = p;
        // Removing all Player actors first leaves exactly the new player in the world.
        removeObjects(getObjects(Player.class));
        addObject(p, 640, 350);
        p.aenderungSetzen();
        p.setFirstAct();
        p.setInventory(i);
        p.setAusger(a);
    }
    
    public void act()
    {
        moveAll();
    }
}
