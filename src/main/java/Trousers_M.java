/*
 * Medium trousers armor that follows the player each act while an is true, sitting 3 pixels left
 * and 14 below its position. It then mirrors its image in step with the first HeroesPhys.
 */
import greenfoot.GreenfootImage;

import java.util.List;

public class Trousers_M extends Medium_A
{
    private int number = 19;
    private boolean firstdir = true;

    public Trousers_M(int s)
    {
        setNumber(number);
        sSetzenZufaellig();
        statusSetzen(s);
    }

    public Trousers_M(int s, int seltenheit, boolean an)
    {
        setNumber(24);
        seltenheitSetzen(seltenheit);
        statusSetzen(s);
        super.an = an;
    }

    public Trousers_M(int s, boolean an)
    {
        setNumber(21);
        sSetzenZufaellig();
        statusSetzen(s);
        super.an = an;
    }

    public int returnNumber()
    {
        return number;
    }

    public boolean getAn()
    {
        return an;
    }

    public void tragen()
    {
        if(an)
        {
            // Each Player in the list overwrites the position, so the last one wins; u.get(0)
            // requires a Player whenever an is set.
            List<Player> p = this.getWorld().getObjects(Player.class);
            List u = this.getWorld().getObjects(Player.class);
            Player v = (Player)u.get(0);
            for(Player player : p)
            {
                this.setLocation(player.getX() - 3, player.getY() + 14);
            }
        }
    }

    public void act()
    {
        tragen();
        turnArmor();
    }

    public void turnArmor()
    {
        GreenfootImage g = getImage();
        List l = this.getWorld().getObjects(HeroesPhys.class);
        HeroesPhys h = (HeroesPhys)l.get(0);
        boolean directionChanged = h.getDirectionChanged();
        // Mirroring once on the first act when direction is 1 aligns the starting image, and after
        // that each reported direction change flips it again. Without a HeroesPhys in the world,
        // get(0) throws.
        if(firstdir)//Altough mirrored picture displays correctly it seems like Greenfoot treats it as the original picture
        {
            firstdir = false;
            if(h.getDirection() == 1)
            {
                g.mirrorHorizontally();
            }
        }

        if(directionChanged)
        {
            g.mirrorHorizontally();
        }

    }
}
