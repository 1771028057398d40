/*
 * Renders the first credits page: three Buttons are placed, then white text is drawn straight onto
 * the background in two columns, with a 50 pt heading and 25 pt entries; nothing changes after
 * construction.
 */
import greenfoot.Color;
import greenfoot.World;

public class Credits extends World
{
    public Credits()
    { 
        super (1280, 720, 1);
        // Arrows sit at y = 359, one pixel above half height, at x 128 and 1152; the back button
        // sits at (960, 540).
        this.addObject(new Buttons("h_menu_arrow_right.png"), (int)(this.getWidth()*0.9), (int)(this.getHeight()*0.5)-1);
        this.addObject(new Buttons("h_menu_arrow.png"), (int)(this.getWidth()*0.1), (int)(this.getHeight()*0.5)-1);
        this.addObject(new Buttons("h_menu_zurück.png"), (int)(this.getWidth()*0.75), (int)(this.getHeight()*0.75));
        
        // Colour and font affect only the drawString calls that follow, so they must be set before
        // any text is drawn.
        this.getBackground().setColor(Color.WHITE);
        this.getBackground().setFont(this.getBackground().getFont().deriveFont(50f));
        
        // drawString takes the left end of the baseline, so the heading starts at the centre, x =
        // 640.
        this.getBackground().drawString("Credits:", (int)(this.getWidth()*0.5), 100);
        this.getBackground().setFont(this.getBackground().getFont().deriveFont(25f));
        
        // The left column starts at x = 640 - 400 = 240 and the right column at 640 + 100 = 740;
        // rows step 30 px.
        this.getBackground().drawString("Leitender Programmierer: Lukas Brandt", (int)(this.getWidth()*0.5-400), 170);
        
        this.getBackground().drawString("Programmierung: ", (int)(this.getWidth()*0.5-400), 200);
        this.getBackground().drawString("Felix Wagner ", (int)(this.getWidth()*0.5-400), 230);
        this.getBackground().drawString("Tobias Krüger ", (int)(this.getWidth()*0.5-400), 260);
        this.getBackground().drawString("Niklas Schulte", (int)(this.getWidth()*0.5-400), 290);
        
        this.getBackground().drawString("Unterstützende Programmierer:", (int)(this.getWidth()*0.5+100), 200);
        this.getBackground().drawString("Jonas Richter", (int)(this.getWidth()*0.5+100), 230);
        this.getBackground().drawString("Simon Keller", (int)(this.getWidth()*0.5+100), 260);
        this.getBackground().drawString("Florian Vogt", (int)(this.getWidth()*0.5+100), 290);
        this.getBackground().drawString("Laura Becker", (int)(this.getWidth()*0.5+100), 320);
        this.getBackground().drawString("Moritz Lang", (int)(this.getWidth()*0.5+100), 350);
        
        // The left column continues below its first block at y = 370, then from 400 to 490.
        this.getBackground().drawString("Leitender Grafiker: Daniel Roth", (int)(this.getWidth()*0.5-400), 370);
        
        this.getBackground().drawString("Grafikdesign: ", (int)(this.getWidth()*0.5-400), 400);
        this.getBackground().drawString("Jonas Richter", (int)(this.getWidth()*0.5-400), 430);
        this.getBackground().drawString("Florian Vogt", (int)(this.getWidth()*0.5-400), 460);
        this.getBackground().drawString("Laura Becker", (int)(this.getWidth()*0.5-400), 490);
        
        this.getBackground().drawString("Unterstützende Grafiker:", (int)(this.getWidth()*0.5+100), 400);
        this.getBackground().drawString("Moritz Lang", (int)(this.getWidth()*0.5+100), 430);
    }
}
