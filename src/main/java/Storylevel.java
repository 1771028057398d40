/*
 * Builds a scrolling level from a serialized String in LEVEL1.txt. The String is split into
 * slash-terminated tokens that fill an 800 by 37 grid, and each non-empty cell becomes a Block at
 * its cell's pixel position. The constructor clears the grid before prepare parses it and adds the
 * player. Each act shifts every Block, Interactive and Subjects left by the player's move, so the
 * scenery scrolls.
 */
import greenfoot.World;

import java.io.FileInputStream;
import java.io.ObjectInputStream;
import java.util.List;

public class Storylevel extends World {
    private String[][] worldMatrix;
    private int worldWidth;
    private int worldHeight;
    private int blocksize = 20;
    private String seed; 
    private int counter = 0;
    private String seed_save = "";
    private Block start = new Block("1");
    private Player p;

    public Storylevel(){
        // The final false leaves the world unbounded, so actors may sit outside the view as the
        // level scrolls.
        super(1280, 720, 1, false);
        worldWidth = 800;
        worldHeight = 37;
        worldMatrix = new String[worldWidth][worldHeight];
        addObject(start,0,0);
        // Cells must be non-null before prepare runs, since setWorld calls equals on each one.
        for (int x = 0; x < worldWidth; x++){
            for (int y = 0; y < worldHeight; y++){
                worldMatrix[x][y] = "";
            }
        }
        prepare();
    }

    public void prepare(){
        loadScreen();
        p = new Player();
        addObject(p,640,400);
        addObject(new Interactive(),670,400);
        addObject(new Block("2"),675,395);
    }

    /**
     * Takes the character at counter, then recurses until the next character is a slash, which it
     * skips. For "12/0/" two calls return "12" and "0" and leave counter at 5. A token with no
     * closing slash throws from substring.
     */
    public String convertSeed(){
        String seed_sub = "";
        String seed_write = "";

        seed_sub = seed.substring(counter, counter+1);
        seed_save += seed_sub;
        counter++;

        seed_sub = seed.substring(counter, counter+1);
        if (seed_sub.equals("/")){
            seed_write = seed_save;
            seed_save = "";
            counter++;
            return seed_write;
        }
        else return convertSeed();
    }

    public void loadWorldMatrix(){
        String seed_sub = "";
        String seed_save = "";
        String seed_matrix = "";   
        for (int x = 0; x < worldWidth; x++)
        {
            for (int y = 0; y < worldHeight; y++)
            {
                // The x loop is outer, so tokens fill each column top to bottom, and a full level
                // needs 29600 tokens.
                seed_matrix = convertSeed();
                if (seed_matrix.equals("0"))
                    worldMatrix[x][y] = "";                    
                else
                    worldMatrix[x][y] = seed_matrix;
            }
        }
        counter = 0;
        setWorld();
    }

    public void setWorld(){
        for (int x = 0; x < worldWidth; x++)
        {
            for (int y = 0; y < worldHeight; y++)
            {
                if (!worldMatrix[x][y].equals(""))
                {
                    Block block = new Block(worldMatrix[x][y]);
                    int height = block.getHeight();
                    int width = block.getWidth();

                    int width_round = ((int)Math.round((width/blocksize)+0.5))*blocksize;//gibt nächstgrößeres Vielfaches von blocksize, z.B. blocksize = 50 - gerundet wird 45 zu 50, 55 aber zu 100
                    int height_round = ((int)Math.round((height/blocksize)+0.5))*blocksize;

                    // This reduces to twice the size's remainder by blocksize: width 45 rounds to
                    // 60, and (20 - 15) * 2 gives 10.
                    int width_adjusted = (blocksize - (width_round - width))*2;
                    int height_adjusted = (blocksize - (height_round - height))*2;

                    // A non-numeric code throws here. Codes under 200 sit on the cell corner, and
                    // a fresh Block takes the place of the measured one.
                    if (Integer.parseInt(worldMatrix[x][y]) < 200){
                        addObject(new Block(worldMatrix[x][y]),x*blocksize,y*blocksize); // save block x and y coordinates and paint them on screen
                    }
                    else {
                        if (height%blocksize == 0){//ensures that objects don't jump too high cause they are higher than bigger than blocksize (maybe 2 times bs, 3 times...)
                            addObject(new Block(worldMatrix[x][y]),x*blocksize + blocksize/2,y*blocksize + blocksize/2);//place coordinates of object y*blocksize + bs/2 mit bs/2 sodass x,y auf Anfang des Teilobjektfeldes fallen
                        }
                        else{
                            // For code 205 in cell (3, 10), width 45 and height 30 give offsets 10
                            // and 20, so the block lands at (70, 220).
                            addObject(block, x*blocksize - width_adjusted + blocksize, y*blocksize + height_adjusted);
                        }
                    }
                }
            }
        }
    }

    /**
     * On any read failure the seed stays empty, and the level gets no blocks from it.
     */
    public void loadScreen(){
        try
        {
            seed = "";
            // A missing file, or a stored object that is not a String, ends in the catch with seed
            // still empty.
            try (FileInputStream datei = new FileInputStream("LEVEL1.txt"); ObjectInputStream seed_in = new ObjectInputStream(datei))
            {
                seed = (String) seed_in.readObject();
            }
        }
        catch (Exception e)
        {
            System.out.println("Deserialization failed");
            System.out.println();
        }
        if (!seed.isEmpty()) loadWorldMatrix();
    }

    public void moveAll(){
        // The scroll distance is the player's move truncated to int; a move of 3 shifts each
        // listed actor 3 pixels left.
        int j = (int)p.moveHorizontal();

        List blocks = getObjects(Block.class);
        for (int i = 0; i < blocks.size(); i++){
            Block b = (Block)blocks.get(i);
            b.setLocation(b.getX()-j,b.getY());
        }

        List interactives = getObjects(Interactive.class);
        for (int i = 0; i < interactives.size(); i++){
            Interactive b = (Interactive)interactives.get(i);
            b.setLocation(b.getX()-j,b.getY());
        }    

        List subjects = getObjects(Subjects.class);
        for (int i = 0; i < subjects.size(); i++){
            Subjects subject = (Subjects)subjects.get(i);
            subject.setLocation(subject.getX()-j,subject.getY());
        }      
    }

    public void act(){
        moveAll();
    }
}
