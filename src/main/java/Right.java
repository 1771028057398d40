public class Right extends PhysicBarriers
{
   
    /**
     * Act - do whatever the Right wants to do. This method is called whenever
     * the 'Act' or 'Run' button gets pressed in the environment.
     */
    @Override
    public void act()
    {
       
    }   
    
    /**
     * True while this barrier overlaps any Block.
     */
    public boolean touching(){
        if(isTouching(Block.class)){
            return true;
        }else{
            return false;
        }
    }
    
    /**
     * Returns the exact double position rather than the rounded int one.
     */
    public double getX2(){
        return this.getExactX();
    } 
    
    public double getY2(){
        return this.getExactY();
    }
    
    /**
     * Passes double coordinates through to the superclass setLocation.
     */
    public void setLoc(double x, double y){
           super.setLocation(x, y);
      }
    
}
