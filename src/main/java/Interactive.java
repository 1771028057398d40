import java.util.List;

public class Interactive extends Objects
{

    public Interactive()
    {
    }

    public void interact()
    {
        // Only the first Block found within 10 cells is removed. With none in range nothing
        // happens.
        List v = getObjectsInRange(10, Block.class);
        
        if(v.size() != 0)
        {
            Block b = (Block)v.get(0);
            getWorld().removeObject(b);
        }
    }
    /**
     * Act - do whatever the Interactive wants to do. This method is called whenever
     * the 'Act' or 'Run' button gets pressed in the environment.
     */
    public void act() 
    {
    }
}
