/*
 * Keeps a worn helmet on its wearer: each act, tragen moves it 20 px above the player and
 * turnArmor mirrors its image to follow the hero's facing. Every constructor sets item number 24
 * and status s, and firstdir makes the first act match the current direction.
 */
import greenfoot.GreenfootImage;

import java.util.List;

public class Helmet_H extends Heavy_A
{
    /**
     * returnNumber reads this field; the constructors pass it to setNumber too.
     */
    private int number = 24;
    private boolean firstdir;
    public Helmet_H(int s)
    {
        setNumber(number);
        sSetzenZufaellig();
        statusSetzen(s);
        firstdir = true;
    }
    public Helmet_H(int s, int seltenheit, boolean an){
        setNumber(number);
        seltenheitSetzen(seltenheit);
        statusSetzen(s);
        super.an = an;
        firstdir = true;
    }
    public Helmet_H(int s, boolean an)
    {
        setNumber(number);
        sSetzenZufaellig();
        statusSetzen(s);
        super.an = an;
        firstdir = true;
    }
    @Override
    public int returnNumber(){
        return number;
    }
    @Override
    public boolean getAn(){
        return an;
    }
    @Override
    public void act(){
        tragen();
        turnArmor();
    }
    /**
     * Needs a Player in the world whenever an is true, since element 0 is read; with several
     * players the helmet ends on the last one listed.
     */
    public void tragen(){
        if(an){
            List <Player> p = getWorld().getObjects(Player.class);
            List u = getWorld().getObjects(Player.class);
            Player v = (Player)u.get(0);
            for (Player player: p) {
                setLocation(player.getX(),player.getY()-20);

            }
        }
    }
    /**
     * Mirroring changes the image in place, so each flip toggles it: direction 1 on the first act
     * gives one flip, and every reported change flips it again.
     */
    public void turnArmor() {
        GreenfootImage g = getImage();
        List l = getWorld().getObjects(HeroesPhys.class);
        HeroesPhys h = (HeroesPhys)l.get(0);
        boolean directionChanged = h.getDirectionChanged();
        if(firstdir){
            firstdir = false;
            if(h.getDirection()==1){
                g.mirrorHorizontally();
            }
        }
        if(directionChanged){
            g.mirrorHorizontally();
        }
    }
}
