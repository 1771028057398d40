/*
 * Builds a fixed 1280 by 720 screen about three enemies, all in the constructor. Each enemy gets a
 * Buttons actor showing its image at x 240, with white German lines drawn onto the background
 * beside it. A right arrow and a back image are also placed as Buttons.
 */
import greenfoot.Color;
import greenfoot.World;

public class Elements extends World
{

    /**
     * Constructor for objects of class Elements.
     * 
     */
    public Elements()
    {    
        super(1280, 720, 1); 
        // At 1280 by 720 this lands at x 1152, y 359, one pixel above the vertical middle.
        addObject(new Buttons("h_menu_arrow_right - Elements.png"), (int)(getWidth() * 0.9),  (int)(getHeight() * 0.5) - 1);

        getBackground().setColor(Color.WHITE);
        // Colour and font must be set before drawing, because drawString uses the background's
        // current settings.
        getBackground().setFont(getBackground().getFont().deriveFont(50f));
        getBackground().drawString("Die Gegner:", (int)(getWidth() * 0.5 - 420), 100);
        addObject(new Buttons("c_herbert.png"), 240, 190);
        getBackground().setFont(getBackground().getFont().deriveFont(30f));
        getBackground().drawString(""    , (int)(getWidth() * 0.5 - 360), 150);   
        // The x works out to 640 minus 360, so 280, which is 40 pixels right of the image centres
        // at 240.
        getBackground().drawString("-ein mächtiger Gegner, der weder Katzen noch Menschen leiden kann", (int)(getWidth() * 0.5 - 360), 190);   
        getBackground().drawString("-verursacht besonders viel Schaden und ist extrem widerstandsfähig", (int)(getWidth() * 0.5 - 360), 230);   
              
        addObject(new Buttons("c_prisoner_s_0.png"), 240, 290);
        getBackground().drawString(""    , (int)(getWidth() * 0.5 - 360), 280);   

        getBackground().drawString("-stellt einzeln keine große Gefahr dar, doch in der Gruppe ist er stark", (int)(getWidth() * 0.5 - 360), 320);   
        addObject(new Buttons("h_nahdool.png"), 240, 380);
        getBackground().drawString(""    , (int)(getWidth() * 0.5 - 360), 370);
        getBackground().drawString("-ein geübter Nahkämpfer der langsameren Sorte", (int)(getWidth() * 0.5 - 360), 410);        
        // Three quarters of each side puts this at x 960, y 540.
        addObject(new Buttons("h_menu_zurück.png"), (int)(getWidth() * 0.75), (int)(getHeight() * 0.75));
    }
}
