/*
 * Builds a static controls screen: a 1280x720 world with three Buttons placed by fractions of its
 * size, and the key bindings drawn once in white onto the background in the constructor.
 */
import greenfoot.Color;
import greenfoot.World;

public class ControlWorld extends World
{
    public ControlWorld()
    { 
        super (1280, 720, 1);
        this.getBackground().setColor(Color.WHITE);
        this.getBackground().setFont(this.getBackground().getFont().deriveFont(50f));
        
        // Arrows sit at (128, 360) and (1152, 360), and the back button sits at (960, 540).
        addObject(new Buttons("h_menu_arrow.png"), (int)(getWidth()*0.1), (int)(getHeight()*0.5));
        addObject(new Buttons("h_menu_arrow_right.png"), (int)(getWidth()*0.9), (int)(getHeight()*0.5));
        addObject(new Buttons("h_menu_zurück.png"), (int)(getWidth()*0.75), (int)(getHeight()*0.75));
        
        this.getBackground().drawString("Steuerung:", (int)(getWidth()*0.5-420), 200);
        // Shrinking to 30 pt must come after the heading; each row then shares x = 640 - 420 = 220
        // and steps 50 px down.
        this.getBackground().setFont(this.getBackground().getFont().deriveFont(30f));
        this.getBackground().drawString("A: nach links laufen", (int)(getWidth()*0.5)-420, 250);
        this.getBackground().drawString("D: nach rechts laufen", (int)(getWidth()*0.5)-420, 300);
        this.getBackground().drawString("Leertaste: springen", (int)(getWidth()*0.5)-420, 350);
        this.getBackground().drawString("Mausbewegung: zielen", (int)(getWidth()*0.5)-420, 400);
        this.getBackground().drawString("Linksklick: angreifen", (int)(getWidth()*0.5)-420, 450);
        this.getBackground().drawString("1-6: Benutzen der Tränke aus der Hotbar", (int)(getWidth()*0.5)-420, 500);
    }
}
