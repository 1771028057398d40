import greenfoot.GreenfootImage;

/**
 * Invisible strip beside the figure; HeroesPhys.blockWalk asks it for contact with a Block.
 */
public class Barriere extends PhysicBarriers
{
    public Barriere(int width, int height)
    {
        setImage(new GreenfootImage(width, height));
    }

    public boolean touching()
    {
        return isTouching(Block.class);
    }
}
