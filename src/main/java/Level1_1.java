/*
 * Builds and runs a side-scrolling level in an unbounded 1280×720 world. It places fixed blocks,
 * Background pieces, a keycard, four Enemy2 actors and the player, plus grid blocks read from a
 * serialized seed file. loadScreen reads the seed, loadWorldMatrix splits it with convertSeed into
 * one id per grid cell, and setWorld turns the non-empty cells into Blocks. Each act calls
 * moveAll, which shifts the listed kinds of actors left by the player's horizontal movement.
 * setPlayer swaps in another Player along with its inventory and equipment.
 */
import greenfoot.World;

import java.io.FileInputStream;
import java.io.ObjectInputStream;
import java.util.List;

public class Level1_1 extends World
{
    /**
     * Read only by showWorld, where 0 means an empty cell and any other value becomes a Block id.
     */
    private int[][] world;
    private int breite;
    private int höhe;
    private int xPos;
    private double x,y;
    /**
     * Replaced by setPlayer; moveAll takes the scroll amount from whichever Player this holds.
     */
    private Player player = new Player(); 
    /**
     * Indexed [column][row]; an empty string marks a cell without a block, and setWorld skips it.
     */
    private String[][] worldMatrix;
    private int worldWidth;
    private int worldHeight;
    /**
     * Cell size in pixels; cell (x, y) maps to about x*20, y*20 in the world.
     */
    private int blocksize = 20;
    /**
     * The whole level as one string of block ids, each ended by '/'.
     */
    private String seed;
    /**
     * Read position in seed, kept across convertSeed calls so each call goes on where the last one
     * stopped.
     */
    private int counter = 0;
    private String seed_save = "";
    
    //The blocks to stand on in the beginning
    private Block start = new Block("1");
    private Block heinrich = new Block("1003"); 
    private Block horst = new Block("1004"); 
    private Block hildegard = new Block("1005");
    private Block hermann = new Block("1006");
    private Block hendrik = new Block("1007");
    private Block henrietta = new Block("1008");
    private Block hanibal = new Block("1009");
    private boolean touchpad = false;
    
    public Level1_1()
    {    
        // The false argument makes the world unbounded, so actors may sit outside the 1280×720
        // view; the level reaches as far as x 3000.
        super(1280, 720, 1, false); 
        // 800 columns by 37 rows of 20-pixel cells, which is 16000 by 740 pixels.
        worldWidth = 800;
        worldHeight = 37;
        worldMatrix = new String[worldWidth][worldHeight];
        addObject(start, 0,0);
        addObject(new sounds(),0,0);
        // Weapons are drawn over Armor, Armor over HeroesPhys, and HeroesPhys over Arm.
        setPaintOrder(Weapons.class, Armor.class, HeroesPhys.class, Arm.class );
        // Every cell needs a non-null string before setWorld runs, because setWorld calls equals
        // on each cell and new String arrays start as null.
        for (int x = 0; x < worldWidth; x++) {
            for (int y = 0; y < worldHeight; y++) {
                worldMatrix[x][y] = "";
            }
        }
        // prepare adds the seed blocks through loadScreen; prepareWorld then adds blocks from the
        // world array.
        prepare();
        prepareWorld();
    }

    public void prepare()
    {
        // Fixed blocks; those past x 1280 lie off screen until moveAll has shifted them left.
        addObject(heinrich, 130, 218);
        addObject(horst, 130, 438);
        addObject(hildegard, 660, 438);
        addObject(hermann, 660, 638);
       
        addObject(hendrik, 2250, 438);
        addObject(henrietta, 2250, 238);
        addObject(hanibal, 3000, 440);
        loadScreen();
               
        // Each Background gets a type number and a fixed world position; the row at y 570 is
        // spaced 70 pixels apart.
        Background background1=new Background(33);
        addObject(background1,210,570);
        Background background2=new Background(33);
        addObject(background2,280,570);
        Background background3=new Background(33);
        addObject(background3,350,570);
        Background background4=new Background(33);
        addObject(background4,420,570);
        Background background5=new Background(33);
        addObject(background5,490,570);
        
        Background background6=new Background(33);
        addObject(background6,830,570);
        Background background7=new Background(33);
        addObject(background7,900,570);
        Background background8=new Background(33);
        addObject(background8,970,570);
        Background background9=new Background(33);
        addObject(background9,1040,570);
        Background background10=new Background(33);
        addObject(background10,1110,570);
        
        Background background11=new Background(35);
        addObject(background11,660,620);
        Background background12=new Background(35);
        addObject(background12,660,420);
        Background background13=new Background(35);
        addObject(background13,130,420);
        Background background14=new Background(35);
        addObject(background14,130,200);
        
        Background background15=new Background(38);
        addObject(background15,350,190);
        Background background16=new Background(38);
        addObject(background16,550,190);
        Background background17=new Background(39);
        addObject(background17,300,190);
        Background background18=new Background(39);
        addObject(background18,500,190);
        
        Background background19=new Background(37);
        addObject(background19,1230,350);

        
        Background background20=new Background(40);
        addObject(background20,1030,120);
        Background background21=new Background(41);
        addObject(background21,1130,370);
        Background background22=new Background(42);
        addObject(background22,890,120);
        
            
        Background background23=new Background(34);
        addObject(background23,670,150);
        Background background24=new Background(34);
        addObject(background24,570,370);
        Background background25=new Background(34);
        addObject(background25,770,370);
        Background background26=new Background(34);
        addObject(background26,570,570);
        Background background27=new Background(34);
        addObject(background27,770,570);
        
        Background background28=new Background(43);
        addObject(background28,1440,340);
        Background background29=new Background(43);
        addObject(background29,1680,340);
        Background background30=new Background(43);
        addObject(background30,1920,340);
        
        Background background31=new Background(35);
        addObject(background31,2250,220);
        Background background32=new Background(35);
        addObject(background32,2250,420);
        Background background33=new Background(30);
        addObject(background33,2450,170);
        Background background34=new Background(31);
        addObject(background34,2550,170);
        Background background35=new Background(44);
        addObject(background35,2630,170);
        Background background36=new Background(44);
        addObject(background36,2670,170);
        Background background37=new Background(44);
        addObject(background37,2710,170);
        Background background38=new Background(44);
        addObject(background38,2750,170);
        Background background39=new Background(45);
        addObject(background39,2920,170);
        
        // Touching this card only counts in a Level1_1 world, as Keycard.act checks.
        Keycard key=new Keycard();
        addObject(key, 1100, 190);
        
        Enemy2 e1= new Enemy2();
        addObject(e1, 1500, 350);
        Enemy2 e2= new Enemy2();
        addObject(e2, 2800, 350);
        Enemy2 e3= new Enemy2();
        addObject(e3,2200,150);
        Enemy2 e4= new Enemy2();
        addObject(e4,1050,150);
        
        
        
        // Added last at x 640, the horizontal middle of the 1280-pixel view.
        addObject(player, 640,595);
    }
    
    
    /**
     * Reads the next entry of the seed: the characters up to the next '/'.
     */
    public String convertSeed () {
        String seed_sub = "";
        String seed_write = "";
        // Takes one character, then looks at the next one: a '/' ends the entry, and anything else
        // recurses to take one more character. For example, the seed "12/0/" read from counter 0
        // returns "12" with counter at 3, and the next call returns "0" with counter at 5.
        seed_sub = seed.substring(counter, counter+1); //erster zeichen
        seed_save += seed_sub;
        counter++;
        
        seed_sub = seed.substring(counter, counter+1); //zweites zeichen
        // The character right after a '/' is always taken as data, so every entry is at least one
        // character long. The seed must end with '/', or substring runs past the end and throws
        // StringIndexOutOfBoundsException.
        if (seed_sub.equals("/")) {
            seed_write = seed_save;
            seed_save = "";
            counter++;
            return seed_write; // retrun das zeichen
        }
        
        return convertSeed(); //Call recursive, if block is nit yet found
        
    }

    public void loadWorldMatrix () {
        String seed_sub = "";
        String seed_save = "";
        String seed_matrix = "";
        // Fills column by column, all 37 rows of column 0 first, so the seed must hold 800 × 37 =
        // 29600 entries in that order.
        for (int x = 0; x < worldWidth; x++) {
            for (int y = 0; y < worldHeight; y++) {
                seed_matrix = convertSeed();
                // "0" becomes the empty string that the rest of the class reads as no block.
                if (seed_matrix.equals("0")) {
                    worldMatrix[x][y] = "";
                }
                else {
                    worldMatrix[x][y] = seed_matrix;
                }
            }
        }
        // Reset so that a later load reads the seed from its start.
        counter = 0;
        setWorld();
    }
    
    public void setWorld () {
        int height,  width;
        int width_adjusted, height_adjusted;
        int width_round, height_round;
        
        for (int x = 0; x < worldWidth; x++) {
            for (int y = 0; y < worldHeight; y++) {
                if (!worldMatrix[x][y].equals("")) {

                    // Built only to measure its image size for the offsets below; only the last
                    // branch adds this same object.
                    Block block = new Block (worldMatrix[x][y]);
                    
                    height = block.getHeight();
                    width = block.getWidth();
                    //////////////rounding///////////
                    
                    width_round = (int)(Math.round((((width/blocksize)+0.5)))*blocksize);
                    // The divisions are integer divisions, so adding 0.5 and rounding always gives
                    // the next whole count up. Width 50 gives 2, then 3, so width_round is 60;
                    // width 40 also gives 60.
                    height_round = (int)(Math.round((((height/blocksize)+0.5)))*blocksize);
                    // Width 50 gives (20 − (60 − 50)) × 2 = 20; width 40 gives (20 − 20) × 2 = 0.
                    width_adjusted = (blocksize - (width_round - width)) *2;
                    height_adjusted = (blocksize - (height_round - height)) *2;
                    
                    // parseInt needs a numeric id, or it throws NumberFormatException. Ids below
                    // 200 sit at the cell corner. Other blocks whose height is a multiple of 20
                    // sit 10 pixels in each way. The rest use the offsets: at cell (5, 10) with
                    // width 50 and height 30, the block goes to x 100 − 20 + 20 = 100 and y 200 +
                    // 20 = 220.
                    if (Integer.parseInt(worldMatrix[x][y]) < 200) { //Blocksize = 20
                        //Placing the blocks, so they are alligned with the grid
                        addObject(new Block (worldMatrix[x][y]), x*blocksize, y*blocksize);
                    }                       
                    else if (height % blocksize == 0) {
                        // the placement for blocks whose height is a multiple of the blocksize
                        addObject(new Block (worldMatrix[x][y]),x*blocksize + blocksize/2, y*blocksize + blocksize/2);                    
                    } 
                    else {
                        //Placing the blocks, so they are alligned with the grid
                        addObject(block, x*blocksize - width_adjusted + blocksize, y*blocksize + height_adjusted);                    
                    }
                }
            }
        }
    }
    
    /**
     * Adds a Block for each non-zero entry of world, centred in its 20-pixel cell; cell (3, 2)
     * goes to 70, 50.
     */
    public void showWorld()
    {
        int x,y, block,xCoord,yCoord;
        for( x=0;x<breite;x++)
        {
            for( y=0;y<höhe;y++)
            {
                block= world[x][y];
                xCoord=x*blocksize+10;
                yCoord=y*blocksize+10;
                switch (block)
                {
                    case 0:
                        break;
                    default:addObject(new Block(Integer.toString(block)),xCoord, yCoord);
                }
            }
        }
    }
    /**
     * loads the level into the field area
     */
    public void loadScreen() {
        try {
            seed = "";
            // Expects a Java-serialized String object, not plain text. On any failure the message
            // is printed, seed stays empty, and the level gets no blocks from it.
            try (FileInputStream datei = new FileInputStream("level1.4.txt"); ObjectInputStream seed_in = new ObjectInputStream(datei)) {
                seed = (String) seed_in.readObject();  //adjusting the Seed; 0 means nothing to be drawn at the specified coordinate
            }
        } catch (Exception e) {
            System.out.println("Deserialization failed");
            System.out.println();
        }
        // Only a non-empty seed is parsed, and loadWorldMatrix then expects it to hold the full
        // matrix.
        if (!seed.isEmpty()) loadWorldMatrix();
    }
    
    public void moveAll()
    {
        
        // The player's horizontal movement for this frame, cast to int so any fraction is dropped.
        // With j = 5, a block at x 300 moves to 295.
        int j= (int)player.moveHorizontal();
        List <Block> l= getObjects(Block.class);
        for(int i =0; i< l.size(); i++)
        {
            Block b=l.get(i);
            b.setLocation(b.getX()-j, b.getY());
        }
        
        List <Armor> k= getObjects(Armor.class);
        for(int x =0; x< k.size(); x++)
        {
            Items y=k.get(x);
            // Items move only when statusGeben() returns 0; the others are left where they are
            // here.
            if (y.statusGeben() == 0) {
                y.setLocation(y.getX()-j, y.getY());
            }
        }
        
        List <Weapons> w= getObjects(Weapons.class);
        for(int x =0; x< w.size(); x++)
        {
            Items p=w.get(x);
            if (p.statusGeben() == 0) {
                p.setLocation(p.getX()-j, p.getY());
            }
        }
        
        List <Potions> f= getObjects(Potions.class);
        for(int x =0; x< f.size(); x++)
        {
            Items p=f.get(x);
            if (p.statusGeben() == 0) {
                p.setLocation(p.getX()-j, p.getY());
            }
        }
        
        // Hostile, Interactive, Background, Buttons, Keycard, Lootbag and DeathAnimation actors
        // shift with no status check.
        List <Hostile> m= getObjects(Hostile.class);
        for(int x =0; x< m.size(); x++)
        {
            Hostile p=m.get(x);
            p.setLocation(p.getX()-j, p.getY());
        }
        
        List <Interactive> u= getObjects(Interactive.class);
        for(int i =0; i< u.size(); i++)
        {
            Interactive b=u.get(i);
            b.setLocation(b.getX()-j, b.getY());
        }
        List <Background> v= getObjects(Background.class);
        for(int i =0; i< v.size(); i++)
        {
            Background b=v.get(i);
            b.setLocation(b.getX()-j, b.getY());
        }
        
        List <Buttons> ship= getObjects(Buttons.class);
        for(int i =0; i< ship.size(); i++)
        {
            Buttons s=ship.get(i);
            s.setLocation(s.getX()-j, s.getY());
        }
        List <Keycard> keycards= getObjects(Keycard.class);
        for(int i =0; i< keycards.size(); i++)
        {
            Keycard s=keycards.get(i);
            s.setLocation(s.getX()-j, s.getY());
        }
        List <Lootbag> bags = getObjects(Lootbag.class);
        for(int y=0; y<bags.size(); y++) {
            Lootbag lo = bags.get(y);
            lo.setLocation(lo.getX()-j, lo.getY());
        }
        
        List <DeathAnimation> q= getObjects(DeathAnimation.class);
        for(int z =0; z< q.size(); z++)
        {
            DeathAnimation d=q.get(z);
            d.setLocation(d.getX()-j, d.getY());
        }
    }

    public void setPlayer(Player p, Items [][] inventory, Items [] equipment)
    {
        // Updating the field makes moveAll follow the new player. Every existing Player is removed
        // before p is added at 640, 350 and given its inventory and equipment arrays.
        player = p;
        removeObjects(getObjects(Player.class));
        addObject(p,640,350);
        p.aenderungSetzen();
        p.setFirstAct();
        p.setInventory(inventory);
        p.setAusger(equipment);
    }
    
    
    public void act() 
    {  
        moveAll();
        
        getObjects(Keycard.class);
    }
    public void prepareWorld() {
        showWorld();
    }
}
