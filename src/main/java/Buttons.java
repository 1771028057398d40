/*
 * A clickable menu image whose file name doubles as its state. The constructor shows the given
 * image and remembers its name. mousehover swaps between a normal and a _hover variant as the
 * pointer enters or moves away. mouseclick acts only on a hover name, switching to another world
 * or ending the program. Each act runs the click check first, then the hover update, then a key
 * check, so a click is judged against the image name left by the previous act. For a button to
 * react, the name strings in both switches and in mouseclick must match its file name exactly.
 */
import greenfoot.Actor;
import greenfoot.Greenfoot;
import greenfoot.GreenfootImage;


public class Buttons extends Actor
{
    /**
     * Current image file name and the only state. All three act steps and returnImage read it, so
     * it must stay in step with the image actually shown.
     */
    private String image;
    
    public Buttons(String bild)
    {
        setImage(new GreenfootImage(bild));
        image = bild;
    }
    
    /**
     * Nothing happens in an act with no mouse info. Entering only matches normal names and leaving
     * only matches hover names, so repeated calls never stack a second suffix or undo themselves.
     */
    public void mousehover()
    {
    if(Greenfoot.getMouseInfo() != null)
    {
        // Entering is decided by Greenfoot reporting this actor under the pointer, not by the
        // pixel box used below for leaving.
        if (Greenfoot.getMouseInfo().getActor() == this){
            switch(image){
                case "h_menu_spielen.png": setImage(new GreenfootImage("h_menu_spielen_hover.png"));
                    image = "h_menu_spielen_hover.png";
                break;
                case "h_menu_optionen.png": setImage(new GreenfootImage("h_menu_optionen_hover.png"));
                    image = "h_menu_optionen_hover.png";
                break;
                case "h_menu_exit.png": setImage(new GreenfootImage("h_menu_exit_hover.png"));
                    image = "h_menu_exit_hover.png";
                break;
                case "h_menu_steuerung.png": setImage(new GreenfootImage("h_menu_steuerung_hover.png"));
                    image = "h_menu_steuerung_hover.png";
                break;
                case "h_menu_credits.png": setImage(new GreenfootImage("h_menu_credits_hover.png"));
                    image = "h_menu_credits_hover.png";
                break;
                case "h_menu_spielelemente.png": setImage(new GreenfootImage("h_menu_spielelemente_hover.png"));
                    image = "h_menu_spielelemente_hover.png";
                break;
                case "h_menu_zurück.png": setImage(new GreenfootImage("h_menu_zurück_hover.png"));
                    image = "h_menu_zurück_hover.png";
                break;
                case "h_menu_arrow.png": setImage(new GreenfootImage("h_menu_arrow_hover.png"));
                    image = "h_menu_arrow_hover.png";
                break;
                case "h_menu_arrow_right.png": setImage(new GreenfootImage("h_menu_arrow_right_hover.png"));
                    image = "h_menu_arrow_right_hover.png";
                break;
                case "h_levelauswahl_zurück.png": setImage(new GreenfootImage("h_levelauswahl_zurück_hover.png"));
                    image = "h_levelauswahl_zurück_hover.png";
                break;
                case "h_menu_endless.png": setImage(new GreenfootImage("h_menu_endless_hover.png"));
                    image = "h_menu_endless_hover.png";
                break;
                case "h_menu_story.png": setImage(new GreenfootImage("h_menu_story_hover.png"));
                    image = "h_menu_story_hover.png";
                break;
                case "h_menu_arrow - Elements.png": setImage(new GreenfootImage("h_menu_arrow_hover - Elements.png"));
                    image = "h_menu_arrow_hover - Elements.png";
                break;
                case "h_menu_arrow_right - Elements.png": setImage(new GreenfootImage("h_menu_arrow_right_hover - Elements.png"));
                    image = "h_menu_arrow_right_hover - Elements.png";
                break;
            }
        }
        // mouse has left the button area in both directions: back to the normal image
        if((Greenfoot.getMouseInfo().getX() > this.getX()+30) | (Greenfoot.getMouseInfo().getX() < this.getX()-30))
        if((Greenfoot.getMouseInfo().getY() > this.getY()+15) | (Greenfoot.getMouseInfo().getY() < this.getY()-15)){
            // Restoring needs the pointer more than 30 pixels away horizontally and more than 15
            // vertically at the same time. With the button at (400, 300), a pointer at (450, 305)
            // keeps the highlight, while a pointer at (450, 320) restores the normal image.
            switch(image){
                case "h_menu_spielen_hover.png": setImage(new GreenfootImage("h_menu_spielen.png"));
                    image = "h_menu_spielen.png";
                break;
                case "h_menu_optionen_hover.png": setImage(new GreenfootImage("h_menu_optionen.png"));
                    image = "h_menu_optionen.png";
                break;
                case "h_menu_exit_hover.png": setImage(new GreenfootImage("h_menu_exit.png"));
                    image = "h_menu_exit.png";
                break;
                case "h_menu_steuerung_hover.png": setImage(new GreenfootImage("h_menu_steuerung.png"));
                    image = "h_menu_steuerung.png";
                break;
                case "h_menu_credits_hover.png": setImage(new GreenfootImage("h_menu_credits.png"));
                    image = "h_menu_credits.png";
                break;
                case "h_menu_spielelemente_hover.png": setImage(new GreenfootImage("h_menu_spielelemente.png"));
                    image = "h_menu_spielelemente.png";
                break;
                case "h_menu_zurück_hover.png": setImage(new GreenfootImage("h_menu_zurück.png"));
                    image = "h_menu_zurück.png";
                break;
                case "h_menu_arrow_hover.png": setImage(new GreenfootImage("h_menu_arrow.png"));
                    image = "h_menu_arrow.png";
                break;
                case "h_menu_arrow_right_hover.png": setImage(new GreenfootImage("h_menu_arrow_right.png"));
                    image = "h_menu_arrow_right.png";
                break;
                case "h_levelauswahl_zurück_hover.png": setImage(new GreenfootImage("h_levelauswahl_zurück.png"));
                    image = "h_levelauswahl_zurück.png";
                break;
                case "h_menu_endless_hover.png": setImage(new GreenfootImage("h_menu_endless.png"));
                    image = "h_menu_endless.png";
                break;
                case "h_menu_story_hover.png": setImage(new GreenfootImage("h_menu_story.png"));
                    image = "h_menu_story.png";
                break;
                case "h_menu_arrow_hover - Elements.png": setImage(new GreenfootImage("h_menu_arrow - Elements.png"));
                    image = "h_menu_arrow - Elements.png";
                break;
                case "h_menu_arrow_right_hover - Elements.png": setImage(new GreenfootImage("h_menu_arrow_right - Elements.png"));
                    image = "h_menu_arrow_right - Elements.png";
                break;
            }
        }
        }
    }
    
    /**
     * Only hover names trigger an action, so a click counts only while the button is highlighted;
     * a normal name falls through the switch with no effect.
     */
    public void mouseclick()
    {
        if(Greenfoot.mouseClicked(this)){
            switch(image){
                case "h_menu_spielen_hover.png": { 
                                      // Expects at least one sounds actor in the current world;
                                      // the first one found gets menuStopp before the world is
                                      // replaced.
                                      getWorld().getObjects(sounds.class).get(0).menuStopp();
                                      Greenfoot.setWorld(new ShipWorld());
                    }
                break;
                case "h_menu_optionen_hover.png": Greenfoot.setWorld(new Options());
                break;
                // System.exit ends the whole Java process after Greenfoot is stopped, so the break
                // after it is never reached.
                case "h_menu_exit_hover.png": Greenfoot.stop(); System.exit(0); 
                break;
                case "h_menu_steuerung_hover.png": Greenfoot.setWorld(new ControlWorld());
                break;
                case "h_menu_credits_hover.png": Greenfoot.setWorld(new Credits());
                break;
                case "h_menu_spielelemente_hover.png": Greenfoot.setWorld(new Elements());
                break;
                // Both back buttons share one image name, so zurück tells them apart by position.
                case "h_menu_zurück_hover.png": zurück();
                break;
                // The left and right arrows run the same method, so the page they open depends
                // only on the button's y and not on the arrow's direction.
                case "h_menu_arrow_hover.png": arrow();
                break;
                case "h_menu_arrow_right_hover.png": arrow();
                break;
                case "h_menu_story_hover.png": Greenfoot.setWorld(new Level1_1());
                break;
                case "h_menu_endless_hover.png": Greenfoot.setWorld(new Endless());
                break;
                case "h_levelauswahl_zurück_hover.png": Greenfoot.setWorld(new ShipWorld());
                break;
                // These arrow variants go straight to fixed element pages instead of going through
                // arrow.
                case "h_menu_arrow_hover - Elements.png": Greenfoot.setWorld(new Elements());
                break;
                case "h_menu_arrow_right_hover - Elements.png": Greenfoot.setWorld(new Elements2());
                break;
            }
        }
    }
    
    // the target world is chosen by the button's y position
    private void zurück()
    {
        // Only y 540, which opens Options, and y 576, which opens Menu, are handled; a back button
        // placed at any other height does nothing when clicked.
        switch(this.getY()){
            case 540: Greenfoot.setWorld(new Options());
            break;
            case 576: Greenfoot.setWorld(new Menu());
            break;
        }
    }
    
    // the target world is chosen by the button's y position
    private void arrow()
    {
        // Each y from 358 to 361 maps to exactly one page, so these buttons must sit at exactly
        // these heights; moving one by a single pixel changes or disables its target.
        switch(this.getY()){
            case 358: Greenfoot.setWorld(new Credits());        
            break;
            case 359: Greenfoot.setWorld(new Credits2());
            break;
            case 360: Greenfoot.setWorld(new Tips());
            break;
            case 361: Greenfoot.setWorld(new ControlWorld()); 
            break;
        }
    }
    
    /**
     * Key shortcuts for a button built with the ship image; no hover case renames that image, so
     * the match keeps holding. O opens Options and P opens Storylevel, checked every act while the
     * key is held.
     */
    private void ship()
    {
        if("h_ship_blue_HD.png".equals(image)){
            if(Greenfoot.isKeyDown("O"))
            {
                Greenfoot.setWorld(new Options());
            }
            if(Greenfoot.isKeyDown("P"))
            {
                Greenfoot.setWorld(new Storylevel());
            }
        }
    }
    
    /**
     * Returns the normal or the hover name, depending on the last hover update.
     */
    public String returnImage(){
        return image;
    }
    
    public void act() 
    {
        mouseclick();
        mousehover();
        ship();
    }
}
