/*
 * Static tips screen: a 1280-by-720 world whose background gets the tip text painted once in the
 * constructor, with left, right and back buttons placed on top.
 */
import greenfoot.Color;
import greenfoot.World;

public class Tips extends World
{
    public Tips()
    {    
        super(1280, 720, 1); 
        // White is set before any drawString, so all text is drawn in white.
        getBackground().setColor(Color.WHITE);
        getBackground().setFont(getBackground().getFont().deriveFont(50f));
        // The arrow buttons sit at 10% and 90% of the width, one pixel below the vertical middle.
        addObject(new Buttons ("h_menu_arrow.png"), (int)(this.getWidth()*0.1),(int)(this.getHeight()*0.5)+1);
        addObject(new Buttons ("h_menu_arrow_right.png"), (int)(this.getWidth()*0.9),(int)(this.getHeight()*0.5)+1);
        addObject(new Buttons ("h_menu_zurück.png"), (int)(this.getWidth()*0.75),(int)(this.getHeight()*0.75));
        getBackground().drawString("Tipps:", (int)((this.getWidth()*0.5)-420),200);
        getBackground().setFont(getBackground().getFont().deriveFont(30f));
        getBackground().drawString("-springe, um eine Großzahl von Blöcken zu überwinden,", (int)((this.getWidth()*0.5))-420,250);
        getBackground().drawString(" oder um Feinden auszuweichen", (int)((this.getWidth()*0.5))-420,290);
        getBackground().drawString("-sammle Gegenstände wie Waffen und Power-Ups vom Boden auf", (int)((this.getWidth()*0.5))-420,340);
        getBackground().drawString(" und nutze sie zu deinem Vorteil", (int)((this.getWidth()*0.5))-420,380);        
    }
}
