import greenfoot.GreenfootImage;

/**
 * One of five large background structures that Endless spreads over the ground.
 */
public class BackgroundbBlocks extends Objects
{
    private static final String[] BILDER = {"h_tent.png", "h_tentold.png", "g_ruine.png", "h_baracke.png", "h_Skyscraper_high.png"};

    public BackgroundbBlocks(int objectnumber)
    {
        setImage(new GreenfootImage(BILDER[objectnumber]));
    }

    public int getWidth()
    {
        return getImage().getWidth();
    }

    public int getHeight()
    {
        return getImage().getHeight();
    }
}
