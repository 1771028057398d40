import greenfoot.Greenfoot;
import greenfoot.World;

import java.io.Serializable;

/**
 * Hauptmenü mit den Buttons Spielen, Optionen und Exit.
 * 
 *
 */
public class Menu extends World implements Serializable
{  
    /**
     * Konstruktor für Objekte der Klasse Menu
     */
    public Menu()
    {    
        //Erstelle eine neue "Welt" und initialize sie.
        super(1280, 720, 1);   
        
        //Erstelle Buttons.
        addObject( new Buttons("h_menu_spielen.png") , (int)( getWidth() * 0.5 ), (int)( getHeight() * 0.25 ) );
        // The buttons are centered horizontally at a quarter, half and three quarters of the
        // height: 180, 360 and 540.
        addObject( new Buttons("h_menu_optionen.png") , (int)( getWidth() * 0.5 ), (int)( getHeight() * 0.5 ) );
        addObject( new Buttons("h_menu_exit.png") , (int)( getWidth() * 0.5 ), (int)( getHeight() * 0.75 ) );
        addObject(new sounds(),0,0); //Add Objec sounds
        // The scenario starts as soon as the menu is built.
        Greenfoot.start(); //Startet das Szenario.
    }
    
    public void act()
    {
        
    }
}
