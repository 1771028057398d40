/*
 * Medium armor piece that, while an is true, follows the player every act and mirrors its image to
 * match the first HeroesPhys's facing. act runs tragen before turnArmor, and both look up actors
 * in the current world.
 */
import greenfoot.GreenfootImage;

import java.util.List;

public class Chest_M extends Medium_A
{
    /**
     * returnNumber gives this 20, while the constructors pass 20, 24 or 21 to setNumber. This
     * private field is never reassigned.
     */
    private int number = 20;
    private boolean firstdir = true;
    
    public Chest_M(int status)
    {
        setNumber(number);
        sSetzenZufaellig();
        statusSetzen(status);
    }
    
    public Chest_M(int status, int seltenheit, boolean an)
    {
        setNumber(24);
        seltenheitSetzen(seltenheit);
        statusSetzen(status);
        super.an = an;
    }
    
    
    public Chest_M(int status, boolean an)
    {
        setNumber(21);
        sSetzenZufaellig();
        statusSetzen(status);
        super.an = an;
    }
    
    public boolean getAn(){
        return an;
    }
    
    public int returnNumber()
    {
        return number;
    }
    
    public void act() 
    {
        tragen();
        turnArmor();
    }    
    
    public void tragen()
    {
        if(an == true)
        {
            List<Player> players = getWorld().getObjects(Player.class);
            List playerList = getWorld().getObjects(Player.class);
            Player firstPlayer = (Player)playerList.get(0);
            
            for(Player player : players)
            {
                // Runs once per player, so the last Player in the list decides the position: 5
                // pixels left and level with it.
                setLocation(player.getX() - 5, player.getY());
            }
                
            
        }
    }
    
    
    public void turnArmor()
    {
        GreenfootImage img = getImage();
        List heroes = getWorld().getObjects(HeroesPhys.class);
        HeroesPhys hero = (HeroesPhys) heroes.get(0);
        boolean directionChanged = hero.getDirectionChanged();
        
        
        // The first act flips the image once if the hero starts facing direction 1. Every later
        // direction change flips the same image object again.
        if(firstdir == true)
        {
            firstdir = false;
            if(hero.getDirection() == 1)
                img.mirrorHorizontally();
        }
        
        if(directionChanged)
        {
            img.mirrorHorizontally();
        }
    }
    
    
}
