/*
 * Builds a random tile grid for a level. getCreateWorld first scatters 9-by-4 platforms over three
 * horizontal bands, then lays a solid floor with an uneven top row, and returns the shared world
 * array indexed [x][y]. Platform shapes come from pltf, and one is placed only where frei finds
 * the whole 9-by-4 area inside bounds and still zero. Platform cells get value 20, floor cells get
 * 6. The array is never cleared, so a further call adds onto the previous layout.
 */
import greenfoot.Actor;
import greenfoot.Greenfoot;

public class Spawntable extends Actor
{
    /**
     * Each 36-character template is read as four rows of nine cells; any character other than '0'
     * becomes a platform cell.
     */
    private String[] pltf = { "000000000011111110001111100000000000", 
    "000000000001111100000111000000000000",
    "000000000011111100001011000000001000",
    "000000000011111110001111100000111000",
    "000000000011111110001100110000000000",
    "000000000000111000011111110001110000",
    "000000000001111100000000000000000000",
    "000000000111111110010111100000010000",
    "000000000011111000001110000000000000",
    "000000000000000000011111110001101100",
    "000000000000001110000111000011100000",
    "000000000011111110000111000000000000",
    "000000000011111000000110000000010000",
    "000000000011111110001011100001000000",
    "000000000011111110001010100000010000",
    "000000000111111000001111000000010000",
    "000000000011111110001101100000101000",
    "000000000001100110000111100000011000",
    "000000000011110000000011110000000000",
    "000000000001111110000111000000010000",
    "000000000111111111011100110010000100",
    "000000000011111111001101110000000100",
    "000000000111100000011001111000000110",
    "000000000001111110000111100000010000",
    "000000000011111110000110100000100000",
    "000000000001111100000111000000010000",
    "000000000011110000001111110001100100",
    "000000000000011110011111100001001100",
    "000000000011110000001100000000100000",
    "000000000001100000000111110000011100",
    "000000000011111000001011000000010000",
    "000000000000011110000111100000001100",
    "000000000011111110000011100000111000",
    "000000000011111100011111000001100000",
    "000000000000011000011111100001110000",
    "000000000001111100001011000001000000",
    "000000000001111100000111000000011000",
    "000000000011111110001111000000100000",
    "000000000111111100011001000011000000",
    "000000000000011000011111110001101100",};
    /**
     * Nothing in this class writes it, so printWsk prints zeros.
     */
    private int[][] wsk = new int[5][5];
    private int[][] world;
    private int breite;
    private int höhe;

    public Spawntable (int breite, int höhe)
    {
        this.breite=breite;
        this.höhe=höhe;
        // Indexed [x][y]. breite must exceed 768 for prepareFloor's fixed columns, and höhe must
        // cover the lowest platform band, whose cells reach row 27.
        world=new int[breite][höhe];
    }

    public void getPltfCoordinates()
    {     
        int randomX=0;
        int counter=0;
        int xMax=breite-0;
        int yMax=21;
        // y takes the values 16, 10 and 4; with the +8 below, platforms start at rows 24, 18 and
        // 12.
        for (int y=yMax-5;y>=4;y=y-6)
        {
            int verschiebung;
            // Alternate bands start nine columns further right (41 instead of 32), so the bands
            // are staggered.
            if (counter%2==0)
            {verschiebung=0;}
            else
            {verschiebung=9;}

            for (int x=32+verschiebung;x<xMax;x+=randomX)
            {
                int x2=x;
                // Each free slot gets a platform with a 50% chance; the bound yMax+8 = 29 lets a
                // platform start as low as row 24.
                if (frei(x2, y+8, xMax, yMax+8)&&Greenfoot.getRandomNumber(100)<50)
                {
                    {
                        pltfSetzen(x2, y+8);
                        x2+=Greenfoot.getRandomNumber(5)-2;
                    }
                }
                // The next step is 15 to 21 columns, always more than the platform width of 9, so
                // platforms in one band never overlap.
                randomX=Greenfoot.getRandomNumber(7)-3+18;
            }
            counter+=1;
        }
    }

    private boolean frei(int x, int y, int xMax,int yMax)
    {
        // Out-of-range positions return false without reading the array; the check is strict, so x
        // = breite-10 passes because x+9 = breite-1 < breite.
        boolean b=false;
        if (x>=0 && y>=0&&x+9<xMax&&y+4<yMax)
        {
            b=true;
            for (int x2=x; x2<x+9; x2++)
            {
                for (int y2=y; y2<y+4; y2++)
                {
                    // Any non-zero cell in the 9-by-4 area makes the result false.
                    b=b && (world[x2][y2]==0);
                }
            }
        }
        return b;
    }

    public void prepareWorld()
    {   
        getPltfCoordinates();
    }

    private void pltfSetzen (int x, int y)
    { 
        // The template index is drawn from 0 to pltf.length - 1.
        String plattform=pltf[Greenfoot.getRandomNumber(pltf.length)];
        for (int i=0; i<4; i++)
        {
            for (int j=0; j<9; j++)
            {
                // Row i, column j of the template is character 9*i+j; for example, i=1, j=0 reads
                // index 9.
                String s=plattform.substring(j+9*i, j+9*i+1);
                switch (s)
                {
                    case "0": 
                    break;
                    default: world[x+j][y+i]=20;
                    break;
                }

            }
        }
    }

    public int[][] getCreateWorld()
    {
        // Platforms come first and the floor second, so floor values overwrite any platform cells
        // in the bottom four rows.
        prepareWorld();
        prepareFloor();
        return world;
    }

    public void prepareFloor(){
        for (int x=0 ;x<breite;x++)
        {
            // The bottom three rows are always solid.
            for (int y=höhe-3; y<höhe; y++)
            {
                world[x][y] = 6;
            }
        }
        // A single tile in column 0, two rows above the top solid row.
        world[0][höhe-5] = 6;
        
        for (int x=0 ;x<breite;x++)
        {
            int random = Greenfoot.getRandomNumber(100);
            // Column 0 of the uneven row is skipped; platforms start at x ≥ 32, so on a fresh grid
            // that cell stays 0.
            if (x>0)
            {
                // Row höhe-4 forms chains: after a gap a tile starts with 20% chance, and after a
                // tile it continues with 80%. Both tests read the left neighbour, which neither
                // branch changes, so exactly one applies.
                if(world[x-1][höhe-4] == 0){
                    if (random<20){
                        world[x][höhe-4] = 6;
                    } else {
                        world[x][höhe-4] = 0;
                    }
                }
                if(world[x-1][höhe-4] != 0){
                    if (random<80){
                        world[x][höhe-4] = 6;
                    } else {
                        world[x][höhe-4] = 0;
                    }
                }
            }
        }
        // Columns 764 to 768 of that row are forced solid whatever the random pass produced.
        world[764][höhe-4] = 6;
        world[765][höhe-4] = 6;
        world[766][höhe-4] = 6;
        world[767][höhe-4] = 6;
        world[768][höhe-4] = 6;
    }

    public void printWorld()
    {   
        String s="";
        for (int y=0; y<höhe; y++)
        {
            for (int x=0; x<breite; x++)
            {
                // Each value gets three leading spaces, and each y row prints as one line.
                s=s+"   "+world[x][y];
            }
            System.out.println(s);
            s="";
        }
    }

    public void printWsk()
    {   
        String s="";
        for (int y=0; y<5; y++)
        {
            for (int x=0; x<5; x++)
            {
                s=s+"   "+wsk[x][y];
            }
            System.out.println(s);
            s="";
        }
    }
}
