/*
 * User interface element that loads one image when built and returns it from geth; act does
 * nothing.
 */
import greenfoot.GreenfootImage;

public class Healthsymbol extends UserInterface
{
    private GreenfootImage h = new GreenfootImage("h_chractermenu_life.png");
    public Healthsymbol() {

    }

    public GreenfootImage geth() {
        return h;
    }

    public void act()
    {

    }
}
