/*
 * Builds a 1280 by 720 screen about teleport points: Buttons actors show five object images in a
 * row, a heading and two instruction lines are drawn onto the background, and a left arrow and a
 * back image are placed.
 */
import greenfoot.Color;
import greenfoot.World;

public class Elements2 extends World
{

    /**
     * Constructor for objects of class Elements2.
     * 
     */
    public Elements2()
    {    
        super(1280, 720, 1); 
        // The five images sit 200 pixels apart on y 250, from x 250 to 1050.
        addObject(new Buttons("h_teleportpad.png"), 250, 250);
        addObject(new Buttons("g_sign_blue.png"), 450, 250);
        addObject(new Buttons("g_sign_red.png"), 650, 250);
        addObject(new Buttons("Teleporttisch.png"), 850, 250);
        addObject(new Buttons("Computertisch.png"), 1050, 250);

        getBackground().setColor(Color.WHITE);
        getBackground().setFont(getBackground().getFont().deriveFont(50f));
        getBackground().drawString("Teleportpunkte:", (int)(getWidth() * 0.5 - 420), 100);
       
        getBackground().setFont(getBackground().getFont().deriveFont(30f));
        getBackground().drawString("Wenn die Spielfigur an diesen Objekten steht"    , 350, 350);     
        getBackground().drawString("kannst du sie mit der Taste T teleportieren"    , 370, 400);     
        // The x is 128, one tenth of the width.
        addObject(new Buttons("h_menu_arrow - Elements.png"), (int)(getWidth() * 0.1), (int)(getHeight() * 0.5) - 1);
        addObject(new Buttons("h_menu_zurück.png"), (int)(getWidth() * 0.75), (int)(getHeight() * 0.75));
  
    }
}
