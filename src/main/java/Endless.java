import greenfoot.Greenfoot;
import greenfoot.World;

import java.io.Serializable;
import java.util.List;

/**
 * Creates an endless scrolling map.
 * 
 */
public class Endless extends World
implements Serializable
{
    /**
     * Map grid indexed [column][row], breite by höhe cells; 0 is air and gets no actor.
     */
    private int[][] world;
    private int breite;
    private int höhe;
    private int blocksize;
    private int xPos;
    private double x;
    private double y;
    private Player player = new Player();
    private Spawntable s;
    private int level;
    /**
     * Constructor for objects of class Endless.
     * 
     */
    public Endless()
    {    
        // Create a new unbounded world with 1280x720 cells with a cell size of 1x1 pixels.
        super(1280, 720, 1, false); 
        // 800 columns by 36 rows of 20 px cells give a map of 16000 x 720 px; 36 rows fill the 720
        // px screen height exactly.
        breite = 800;
        höhe = 36;
        blocksize = 20;
        xPos = 0;
        level = 5;
        s = new Spawntable(breite,höhe);
        // The player is placed before prepareWorld so moveAll can ask it for the scroll amount.
        addObject(player,640,400);
        prepare();
        prepareWorld();
        // Classes listed first are painted on top.
        setPaintOrder(Weapons.class, Armor.class, HeroesPhys.class, Arm.class, deny_potion.class, Spacer.class, HintergrundInventar.class, Background.class, Block.class, Enemy.class, Buttons.class, BackgroundbBlocks.class);
        addObject(new sounds(), 0, 0);
    }
    public Endless(int level)
    {    
        // Create a new unbounded world with 1280x720 cells with a cell size of 1x1 pixels.
        super(1280, 720, 1, false); 
        breite = 800;
        höhe = 36;
        blocksize = 20;
        xPos = 0;
        this.level = level;
        s = new Spawntable(breite,höhe);
        addObject(player,640,400);
        prepare();
        prepareWorld();
        setPaintOrder(Weapons.class, Armor.class, HeroesPhys.class, Arm.class, deny_potion.class, Spacer.class, HintergrundInventar.class, Background.class, Block.class, Enemy.class, Buttons.class, BackgroundbBlocks.class);
        addObject(new sounds(), 0, 0);
    }
    public void act()
    {
        moveAll();
    }
    /** set single block on the map
     * @param b x coordinate
     * @param h y coordinate
     * @param block type of block
     */
    public void  setBlock(int b, int h, int block) {
        // Writes outside the map are silently ignored.
        if( breite > b && höhe > h && b>=0 && h>=0){ //Existiert dieser Block?
            world[b][h] = block; //Wenn ja: ändere falsche Blöcke
        }
    }
    /**
     * Fetch the block type of a cell at given position.
     *
     * @param  x The x-coordinate of the cell.
     * @param  y The y-coordinate of the cell.
     * @return The block type of the cell, or -1 if outside the map.
     */
    public int getBlock2(int x , int y)
    {
        int x2=-1;
        int y2=-1;
        // Column 0 and row 0 also count as outside here and yield -1, unlike getBlock.
        if(x> 0 && x < breite){
            x2 = x;
        }
        if(y> 0 && y < höhe){
            y2 = y;
        }
        if(x2 >= 0 && y2 >=0)
            return world[x2][y2];
        else
            return -1;
    }
    /**
     * Fetch the block type of a cell at given position.
     *
     * @param  x The x-coordinate of the cell.
     * @param  y The y-coordinate of the cell.
     * @return The block type of the cell, or -999 if outside the map.
     */
    public int getBlock(int x , int y)
    {
        // Unlike getBlock2, row 0 and column 0 are valid here.
        if(x < breite && y < höhe && x>=0 && y>=0){ //Was auserhalb der Welt wird als zurückgegebener Block als -999 anzezigt
            return world[x][y];}
        else {
            return -999;}
    }
    /**
     * visulise the given Worldmap on the screen
     */
    public void showWorld(){
        for(int x = 0; x<breite; x++) // Zeichnet die ganze Map
        {
            for (int y = 0; y<höhe; y++)
            {
                int block = world[x][y];
                // Cell centre in pixels, e.g. cell (3,2) is drawn at (70,50).
                int xCoord = (x*blocksize)+10; // speichert Koordinaten jedes Blocks für das Korrekte Spawnen
                int yCoord = (y*blocksize)+10;
                switch(block){
                    case 0:
                    {
                    }
                    break;
                    default:
                    {
                        addObject(new Block(Integer.toString(block)), xCoord, yCoord);
                    }
                }
            }
        }
    }
    /**
     * automated horizontal scroll
     * 
     */
    public void moveAll()
    {
        // The player is not moved sideways; everything else is shifted by its step instead.
        moveAll((int) player.moveHorizontal());
    }
    /**
     * scroll with given px
     * @param j pixel to scroll
     */
    public void moveAll(int j)
    {
        List l = getObjects(Block.class);
        
        for (int i = 0; i < l.size(); i++) //Schiebt Blöcke
        {
            
            Block b = (Block)l.get(i);
            b.setLocation(b.getX()-j, b.getY());
        }
        
        List w = getObjects(Items.class);
        
        for (int x = 0; x < w.size(); x++) //Schiebt alle Items
        {
            Items y = (Items)w.get(x);
            // Only items whose statusGeben() is 0 scroll; the others keep their screen position.
            if(y.statusGeben() == 0)
                y.setLocation(y.getX()-j, y.getY());
        }
        
        List m = getObjects(Hostile.class);
        
        for (int x = 0; x < m.size(); x++) //Schiebt Hostile
        {
            Hostile p = (Hostile)m.get(x);
            p.setLocation(p.getX()-j, p.getY());
        }
        
        List u = getObjects(Interactive.class);
        
        for (int i = 0; i < u.size(); i++) //Schiebt Interactive
        {
            
            Interactive b = (Interactive)u.get(i);
            b.setLocation(b.getX()-j, b.getY());

        }
        List ship = getObjects(Buttons.class);
        
        for(int i = 0; i < ship.size(); i++)
        {
            Buttons s  = (Buttons)ship.get(i);
            s.setLocation(s.getX()-j, s.getY());
        }
       
        m = getObjects(Background.class);
        for (int x = 0; x < m.size(); x++) //Schiebt Background
        {
            Background b = (Background)m.get(x);
            b.setLocation(b.getX()-j, b.getY());
        }
       
        m = getObjects(DeathAnimation.class);
        
        for (int x = 0; x < m.size(); x++) //Schiebt DeathAnimation
        {
            DeathAnimation d = (DeathAnimation)m.get(x);
            d.setLocation(d.getX()-j, d.getY());
        }
        
        m = getObjects(Lootbag.class);
        
        for (int x = 0; x < m.size(); x++) //Schiebt Lootbag
        {
            Lootbag lo = (Lootbag)m.get(x);
            lo.setLocation(lo.getX()-j, lo.getY());
        }
        
        m =  getObjects(BackgroundbBlocks.class);
        
        for(int x = 0; x < m.size(); x++) //Schiebt BackgroundbBlocks
        {
            BackgroundbBlocks ba = (BackgroundbBlocks)m.get(x);
            ba.setLocation(ba.getX()-j, ba.getY());
        }
    }
    /**
     * Covert blocks next to air to stone
     */
    public void testAir(){
        for(int x = 0; x < breite; x++){ 
            // Starts at row 1 because every cell reads the cell above it; rows are walked
            // downward, so each cell sees rows above that were already rewritten.
            for(int y = 1; y < höhe; y++){ 
                if(world[x][y]!=0){
                    //Oberer Block ist Luft -> Stein->Steinverzierung
                    if(world[x][y-1] == 0){
                        world[x][y] = 20;
                        // Column x-1 is already fully rewritten, so this checks the finished
                        // surface on the left; 60% chance of decoration there.
                        if(Greenfoot.getRandomNumber(100)<60&&getBlock2(x-1,y) == 20){
                            if(Greenfoot.getRandomNumber(2) == 0)
                                addObject(new Background(0),x*blocksize,(y-1)*blocksize);
                            else
                                addObject(new Background(1),x*blocksize,((y-1)*blocksize)+blocksize/2);

                        }
                    }
                    // The checks below read up to three rows above, so they need y of 3 or more.
                    if(y>2){
                        if(world[x][y-1] == 0){
                            world[x][y] = 20;
                        }
                        if(world[x][y-1] == 20){
                            world[x][y] = 20; 
                        }
                        if(world[x][y-3] == 0 && world[x][y-2] == 20 && world[x][y-1] == 20){
                            world[x][y] = 20;
                        }
                        // Must come after the checks above that set 20. A surface at row 10 gives
                        // rows 10-12 type 20, and rows 13 and below type 21.
                        if(world[x][y-3] == 20 && world[x][y-2] == 20 && world[x][y-1] == 20){ //Wenn 3mal Stein oben dann gras
                            world[x][y] = 21;
                        }
                        //Steinverzierung->Graverzierung
                        if(world[x][y-1] == 21){
                            world[x][y] = 21;
                        }
                    }
                }
            }
        }
    }
    /**
     * Create walls in the world
     */
    private void createWalls(){
        // Wall columns 33 and breite-33 (767); only air cells become 41, so solid ground is kept.
        // Needs breite above 33.
        int x = 33;
        for( int y = 0; y< höhe; y++){ 
            if(world[x][y]==0){
                world [x][y] = 41;
            }
        }
        x = breite-33;
        for( int y = 0; y< höhe; y++){ 
            if(world[x][y]==0){
                world [x][y] = 41;
            }
        }
    }
    public void setPlayer(Player p, Items[][] i, Items[] a){
        // Assigned first so later scrolling reads the new player; all old Player actors are
        // removed.
        player = p;
        removeObjects(getObjects(Player.class));
        addObject(p, 640, 350);
        p.aenderungSetzen();
        player.setFirstAct();
        p.setInventory(i);
        p.setAusger(a);
    }
    public void prepareWorld(){
        world = s.getCreateWorld();
        // testAir needs the raw air cells; createWalls afterwards fills air in the wall columns,
        // which would otherwise hide that column's surface.
        testAir();
        createWalls();
        showWorld();
        // Needs the Block actors from showWorld, because the Pointer detects ground by touching
        // them.
        prepareBGStructures();
        prepareEnemys();
        // Initial 60 px (3 block) shift applies to everything placed so far, including what
        // prepare() added.
        moveAll(60);
    }
    /**
     * Generate huge Background structurens
     */
    private void prepareBGStructures(){

        Pointer p = new Pointer();
        addObject(p, 0, 0);
        // 10% chance per 20 px column to drop a structure. The probe steps down 1..80 px until it
        // touches ground, then climbs pixel by pixel to the first free y.
        for(int i = 10; i<breite*blocksize;i+=blocksize){
            if(Greenfoot.getRandomNumber(100)<10){
                int random2 = Greenfoot.getRandomNumber(80)+1;
                for(int j = 0; j < höhe*blocksize; j+=random2){
                    p.setLocation(i,j);
                    int y = 0;
                    random2 = Greenfoot.getRandomNumber(80)+1;
                    boolean b = true;
                    if(p.touching()){
                        // A wall column is solid up to the top edge: the climb ends there
                        // without a structure.
                        while(b && y <= j){
                            int yKoordinate = j-y;
                            if(p.touching() == false && j > 0){
                                setStructure(i, yKoordinate+1);
                                b = false;
                                // Ends the downward scan, so each column gets at most one
                                // structure.
                                j = 720;
                            }
                            p.setLocation(i, yKoordinate);
                            y++;
                        }
                    }
                }

            }
        }
        for(int i = 0; i<breite*blocksize; i+=blocksize){
            if(Greenfoot.getRandomNumber(100) < 1){
                BackgroundbBlocks b = new BackgroundbBlocks(Greenfoot.getRandomNumber(5));
                // The object's centre is half its height above 660 px, so it stands on the ground;
                // skipping its width as well keeps these objects from overlapping.
                addObject(b, i, ((höhe-3)*blocksize)-b.getHeight()/2);
                i+=b.getWidth();
            }
        }

        removeObject(p);
    }
    private void setStructure(int x, int y){
        // Background variants 3..14, shifted right by its width and up by its height.
        Background bg = new Background(Greenfoot.getRandomNumber(12)+3);
        int height = bg.getHeight();
        int width = bg.getWidth();
        addObject(bg,x+width,y-height);
    }
    public void prepareEnemys(){
        if(level < 10){
            // For level 5: (16.5*1.05) - 5.05 = 12.275, so 12, and variation is 4. getRandomNumber
            // then gives 0..3, and the count becomes 11..14. The loop's <= spawns 12..15 enemies.
            int geschätzteMengeAnGegnern = (int)((level*1.5+9)*1.05-level*1.01);
            // getRandomNumber needs a limit above 0; for levels 0..9 variation is 3 or more.
            int variation = (int)(geschätzteMengeAnGegnern*0.4);
            int mengeAnGegnern = Greenfoot.getRandomNumber(variation) - ((variation/2)-1) + geschätzteMengeAnGegnern;       
            for(int gegner = 0; gegner <= mengeAnGegnern; gegner++){
                int x = Greenfoot.getRandomNumber(breite*blocksize);
                int y = Greenfoot.getRandomNumber((höhe-9)*blocksize);
                // Three in four enemies are Enemy3, all dropped at the top edge.
                if(Greenfoot.getRandomNumber(4) < 3){
                    addObject(new Enemy3(),x,0);
                }
                else{
                    addObject(new Enemy(),x,0);
                }
            }
        }
        if(level >= 10 && level < 20){
            
        }
        if(level > 30){
            
        }
    }
    private void prepare(){

        Dolch dolch = new Dolch(1);
        addObject(dolch,640,532);
        Block horst = new Block("999");
        // The sign sits 36 px above the "999" block at the same x; both are shifted later by
        // moveAll(60).
        addObject(horst,15320,648);
        Buttons b = new Buttons("g_sign_blue.png");
        addObject(b,15320, 612);
    }
}
