/*
 * Sets a flag once the Player touches it inside a Level1_1 world; nothing shown resets it.
 */
import greenfoot.Actor;

public class Keycard extends Actor{
    private boolean cardreader = false;
    
    public boolean getCardreader(){
        return cardreader;
    }
    
    public void act() {
        if(isTouching(Player.class)&& getWorld() instanceof Level1_1){
            cardreader = true;
        }
    }
}
