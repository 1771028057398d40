/**
 * Left-side collision probe: touching reports contact with any Block, and getX2, getY2 and setLoc
 * pass exact double coordinates to and from the superclass.
 */
public class Left extends PhysicBarriers
{
    public Left()
    {
    }

    public void act() 
    {
       
    }        
    
    public boolean touching(){
        if (isTouching(Block.class)){
            return true;
        }   
            return false;
    }
        
     public double getX2()
    {
        return this.getExactX();
    }
    public double getY2()
    {
        return this.getExactY();
    }
    
    public void setLoc(double x, double y)
    {
        super.setLocation(x, y);
    }
}
