/*
 * Heavy armor piece that, while an is true, follows the player each act and flips its image to
 * face the same way as the hero. act repositions first through tragen, then mirrors through
 * turnArmor, which expects a Player and a HeroesPhys in the world.
 */
import greenfoot.GreenfootImage;

import java.util.List;

public class Chest_H extends Heavy_A
{
    /**
     * Returned by returnNumber. setNumber cannot change this private field, so it stays 23
     * whatever the constructors pass.
     */
    private int number = 23;
    private boolean firstdir = true;
    
    
    public Chest_H(int status)
    {
       statusSetzen(status);
    }
    
    public Chest_H(int status, int seltenheit, boolean an)
    {
        setNumber(24);
        seltenheitSetzen(seltenheit);
        statusSetzen(status);
        super.an = an;
    }
    
    public Chest_H(int status, boolean an)
    {
        setNumber(number);
        sSetzenZufaellig();
        statusSetzen(status);
        super.an = an;
    }
    
    public Chest_H()
    {
        setNumber(number);
        sSetzenZufaellig();
    }
    
    public int returnNumber()
    {
        return number;
    }
    
    public boolean getAn()
    {
        return an;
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
                // Each player moves the chest in turn, so the last Player in the list decides its
                // spot: 5 pixels left and 4 down.
                setLocation(player.getX() - 5, player.getY() + 4);
            }
                
            
        }
    }
    
    
    public void turnArmor()
    {
        GreenfootImage img = getImage();
        List heroes = getWorld().getObjects(HeroesPhys.class);
        HeroesPhys hero = (HeroesPhys) heroes.get(0);
        boolean directionChanged = hero.getDirectionChanged();
        
        
        // On the first act only, the image is flipped once if the hero faces direction 1. After
        // that, each direction change flips it again, and two flips return it to the start.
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
