/*
 * Builds a scenery actor whose picture is picked by an integer passed to the constructor, and
 * which stores two per-picture integers that its getters hand back. The constructor's switch loads
 * one image file and, only for the tree and bush pictures, also sets width and height. Every other
 * number leaves both at their initial 0. act does nothing, so the actor keeps the picture and
 * values it got at construction.
 */
import greenfoot.GreenfootImage;

public class Background extends Objects
{
    /**
     * Klasse fuer die Hintergrundobjekte der Welt.
     * Das Bild wird ueber eine Nummer ausgewaehlt.
     */
    private GreenfootImage object;
    /**
     * Stays 0 unless the chosen picture sets it; it is assigned independently of the loaded image,
     * so for case 4 it holds -6 whatever the image's own size is.
     */
    private int width= 0;
    /**
     * Same rule as width: only the tree pictures (99) and the bush pictures (19) change it.
     */
    private int height= 0;
    
    /**
     * objectnumber selects both the image and the optional width/height pair, and the same number
     * always yields the same pair; e.g. 9 loads g_tree.png with width 6 and height 99, while 10
     * gives width -6 and the same height.
     */
    public Background(int objectnumber)
    {
        //Waehle was fuer ein Bild gebraucht wird ueber eine bestimmte Nummer
        switch (objectnumber) {
            
            // Cases without width or height assignments rely on the field initialisers, so both
            // getters return 0 for them.
            case 0:
                object = new GreenfootImage("g_desert_grass.png");
                break;                   
            case 1:
                object = new GreenfootImage("g_desert_grass_small.png");
                break;
            case 2:
                object = new GreenfootImage("g_purple_grass.png");
                break;
            case 3:
                object = new GreenfootImage("g_tree_desert.png");
                // The desert trees here and the trees in cases 9 and 10 all use height 99 and
                // differ only in the sign of width, 6 or -6.
                width =6;
                height =99;
                break;
            case 4:
                object = new GreenfootImage("g_tree_desert_2.png");
                width=-6;
                height=99;
                break;
            // The bush pictures in cases 5 to 8 and 11 to 14 all use height 19 with width between
            // -2 and 2; case 7 is the only one among them with a positive width.
            case 5:
                object = new GreenfootImage("g_desert_bush.png");
                width=-2;
                height=19;
                break;
            case 6:
                object = new GreenfootImage("g_desert_bush_2.png");
                width=0;
                height=19;
                break;
            case 7:
                object = new GreenfootImage("g_desert_bush_3.png");
                width=2;
                height=19;
                break;
            case 8:
                object = new GreenfootImage("g_desert_bush_4.png");
                width=0;
                height=19;
                break;
            case 9:
                object = new GreenfootImage("g_tree.png");
                width = 6;
                height = 99;
                break;
            case 10:
                object = new GreenfootImage("g_tree_2.png");
                width = -6;
                height = 99;
                break;
            case 11:
                object = new GreenfootImage("g_purple_bush.png");
                width=-2;
                height=19;
                break;
            case 12:
                object = new GreenfootImage("g_purple_bush_2.png");
                width=0;
                height=19; 
                break;
            case 13:
                object = new GreenfootImage("g_purple_bush_3.png");
                width=-2;
                height=19;
                break;
            case 14:
                object = new GreenfootImage("g_purple_bush_4.png");
                width=0;
                height=19;
                break;
            // From here on no case touches width or height, so these pictures report 0 for both.
            case 15:
                object = new GreenfootImage("g_chest_large.png");
                break;
            case 16:
                object = new GreenfootImage("g_chest_small.png");
                break;
            case 17:
                object = new GreenfootImage("h_tent.png");
                break;
            case 18:
                object = new GreenfootImage("h_tentold.png");
                break;
            case 19:
                object = new GreenfootImage("g_tent.png");
                break;
            case 20:
                object = new GreenfootImage("g_ruine.png");
                break;
            case 21:
                object = new GreenfootImage("h_baracke.png");
                break;
            case 22:
                object = new GreenfootImage("h_Skyscraper_high.png");
                break;
            case 23:
                object = new GreenfootImage("h_schrottauto.png");
                break;
            case 24:
                object = new GreenfootImage("");
                break;
            case 25:
                object = new GreenfootImage("");
                break;
            case 26:
                object = new GreenfootImage("");
                break;
            case 27:
                object = new GreenfootImage("");
                break;
            case 28:
                object = new GreenfootImage("");
                break;
            case 29:
                object = new GreenfootImage("");
                break;
            case 30:
                object = new GreenfootImage("h_weapon_locker.png");
                break;
            case 31:
                object = new GreenfootImage("h_schrank.png");
                break;
            case 32:
                object = new GreenfootImage("h_moderndoor_open.png");
                break;
            case 33:
                object = new GreenfootImage("h_cell_door_bg.png");
                break;
            case 34:
                object = new GreenfootImage("g_steel_door.png");
                break;
            case 35:
                object = new GreenfootImage("h_teleportpad.png");
                break;
            // Loads the same file as case 32, so numbers 32 and 36 produce identical actors.
            case 36:
                object = new GreenfootImage("h_moderndoor_open.png");
                break;
            case 37:
                object = new GreenfootImage("g_airlock_open.png");
                break;
            case 38:
                object = new GreenfootImage("h_table.png");
                break;
            case 39:
                object = new GreenfootImage("h_chair.png");
                break;
            case 40:
                object = new GreenfootImage("g_dreiteiligerbildschirm.png");
                break;
            case 41:
                object = new GreenfootImage("Cardreader (rot).png");
                break;
            case 42:
                object = new GreenfootImage("g_computer_2.png");
                break;
            case 43:
                object = new GreenfootImage("g_neonlampe.png");
                break;
            case 44:
                object = new GreenfootImage("h_locker.png");
                break;
            case 45:
                object = new GreenfootImage("g_controllpanel_green.png");
                break;
            case 46:
                object = new GreenfootImage("h_computer2.png");
                break;
            case 47:
                object = new GreenfootImage("");
                break;
            case 48:
                object = new GreenfootImage("");
                break;
            case 49:
                object = new GreenfootImage("");
                break;
            case 50:
                object = new GreenfootImage("");
                break;
            // A number outside the listed cases matches no branch, so object is never assigned in
            // this constructor.
            default:
                break;
        }
        // The image is applied once here; nothing else in the class changes it later.
        setImage(object);
    }

    /**
     * Kein Act benoetigt
     */    
    public void act()
    {

    }
    
    //getter
    public int getWidth()
    {
        // Returns the width value chosen by the constructor rather than a measurement of the
        // image, so it can be negative.
        return this.width;
    }
    
    public int getHeight()
    {
        // Returns the height value chosen by the constructor: 99, 19 or 0 depending on the
        // picture.
        return this.height;
    }
}
