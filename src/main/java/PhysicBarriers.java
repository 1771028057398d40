/**
 * Du landest auf einem Planeten...
 * 
 */
public class PhysicBarriers extends SmoothMover
{
    /**
     * act is empty, so these actors do nothing on their own each frame.
     */
    public void act()
    {     
    }
}
