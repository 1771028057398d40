public class Pointer extends PhysicBarriers
{
    /**
     * Act - do whatever the Pointer wants to do. This method is called whenever
     * the 'Act' or 'Run' button gets pressed in the environment.
     */
    public void act() 
    {
 
    }
    
    /**
     * True while overlapping any Block actor.
     */
    public boolean touching() {
        if (isTouching(Block.class)) {
            return true;
        } else {
            return false;
        }
    }
}
