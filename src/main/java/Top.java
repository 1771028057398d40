/**
 * Barrier piece that reports contact with Block actors and exposes its exact position, which can
 * be set with double-precision coordinates.
 */
public class Top extends PhysicBarriers
{
    public void act()
    {
    }

    public boolean touching()
    {
        if (isTouching (Block.class))
        {
            return true;
        }
        return false;
    }
    
    public double getX2()
    {
        return getExactX();
    }
    
    public double getY2()
    {
        return getExactY();
    }
    
    public void setLoc(double x, double y)
    {
        super.setLocation(x,y);
    }
}
