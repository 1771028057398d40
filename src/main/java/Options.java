/*
 * Builds a 1280 by 720 options screen with four image buttons stacked down its horizontal centre.
 */
import greenfoot.World;

public class Options extends World
{
    public Options() {
        
        super(1280,720,1); //Welt wird eröffnet
    
        // Buttons sit at 20, 40, 60 and 80 percent of the height, so on 720 pixels y is 144, 288,
        // 432 and 576, all at x 640.
        addObject(new Buttons("h_menu_steuerung.png"), (int)(getWidth()*0.5), (int)(getHeight()*0.2)); //Button Steuerung
        addObject(new Buttons("h_menu_credits.png"), (int)(getWidth()*0.5), (int)(getHeight()*0.4)); //Button Credits
        addObject(new Buttons("h_menu_spielelemente.png"), (int)(getWidth()*0.5), (int)(getHeight()*0.6)); //Button Spielelemente
        addObject(new Buttons("h_menu_zurück.png"), (int)(getWidth()*0.5), (int)(getHeight()*0.8)); //Button Zurück
        
    }
}
