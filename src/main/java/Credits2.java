/*
 * Renders the second credits page in the same layout as the first, ending with a larger closing
 * line at 50 pt.
 */
import greenfoot.Color;
import greenfoot.World;

public class Credits2 extends World
{
    public Credits2()
    { 
        super (1280, 720, 1);
        // Arrows sit at y = 358, two pixels above half height.
        this.addObject(new Buttons("h_menu_arrow.png"), (int)(this.getWidth()*0.1), (int)(this.getHeight()*0.5)-2);
        this.addObject(new Buttons("h_menu_arrow_right.png"), (int)(this.getWidth()*0.9), (int)(this.getHeight()*0.5)-2);
        this.addObject(new Buttons("h_menu_zurück.png"), (int)(this.getWidth()*0.75), (int)(this.getHeight()*0.75));
        
        this.getBackground().setColor(Color.WHITE);
        this.getBackground().setFont(this.getBackground().getFont().deriveFont(50f));
        
        this.getBackground().drawString("Credits:", (int)(this.getWidth()*0.5), 100);
        this.getBackground().setFont(this.getBackground().getFont().deriveFont(25f));
        
        // The left column is at x = 240 and the right at x = 740, both measured from the 640
        // centre.
        this.getBackground().drawString("Leitung Story: Simon Keller", (int)(this.getWidth()*0.5-400), 170);
        
        this.getBackground().drawString("Storyentwicklung: ", (int)(this.getWidth()*0.5-400), 200);
        this.getBackground().drawString("Paul Schuster", (int)(this.getWidth()*0.5-400), 230);
        
        this.getBackground().drawString("Cocept Arts / Leveldesign:", (int)(this.getWidth()*0.5+100), 200);
        this.getBackground().drawString("Simon Keller", (int)(this.getWidth()*0.5+100), 230);
        this.getBackground().drawString("Paul Schuster", (int)(this.getWidth()*0.5+100), 260);
        
        this.getBackground().drawString("Sounds und Musik:", (int)(this.getWidth()*0.5-400), 310);
        // This entry is only 20 px below its heading, closer than the 30 px step used above.
        this.getBackground().drawString("Simon Keller", (int)(this.getWidth()*0.5-400), 330);
        
        // The font returns to 50 pt for the last line, drawn at x = 640 - 470 = 170, y = 450.
        this.getBackground().setFont(this.getBackground().getFont().deriveFont(50f));
        this.getBackground().drawString("Besonderer Dank gilt Herrn Thomas Seidel!!", (int)(this.getWidth()*0.5-470), 450);
    }
}
