/*
 * Light armor piece that, while an is true, sits on the player each act and mirrors its image
 * whenever the first HeroesPhys changes direction. act always moves first with tragen, then flips
 * with turnArmor.
 */
import greenfoot.GreenfootImage;

import java.util.List;

public class Chest_L extends Light_A
{
    /**
     * returnNumber gives this 17, while the constructors pass 17, 24 or 21 to setNumber. The
     * private field itself never changes.
     */
    private int number = 17;
    private boolean firstdir = true;
    
    public Chest_L(int status)
    {
        setNumber(number);
        sSetzenZufaellig();
        statusSetzen(status);
    }
    
    public Chest_L(int status, int seltenheit, boolean an)
    {
        setNumber(24);
        seltenheitSetzen(seltenheit);
        statusSetzen(status);
        super.an = an;
    }
    
    public Chest_L(int status, boolean an)
    {
        setNumber(21);
        sSetzenZufaellig();
        statusSetzen(status);
        super.an = an;
    }
    
    public int returnNumber(){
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
                // The last Player in the list wins, placing the chest 5 pixels left and 2 down
                // from it.
                setLocation(player.getX() - 5, player.getY() + 2);
            }
            
        }
    }
    
    public void turnArmor()
    {
        GreenfootImage img = getImage();
        List heroes = getWorld().getObjects(HeroesPhys.class);
        HeroesPhys hero = (HeroesPhys) heroes.get(0);
        boolean directionChanged = hero.getDirectionChanged();
        
        
        // Aligns the image with the hero's starting direction once. Later flips toggle it on each
        // reported change, so an even number of changes restores the original orientation.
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
