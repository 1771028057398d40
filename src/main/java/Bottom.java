/**
 * Detects contact with any Block actor and exposes this barrier's exact coordinates as doubles.
 */
public class Bottom extends PhysicBarriers
{

    /**
     * Prueft, ob Bottom einen eingestellten Block beruehrt hat
     */

    public boolean touching(){

        if(isTouching(Block.class)){
            return true;
        }

        return false;
    }
    
    public double getX2(){
        return getExactX();
    }
    
    public double getY2(){
        return getExactY();
    }
    
    /**
     * Moves the barrier through the superclass setLocation, with no bounds check.
     */
    public void setLoc(double x, double y){
        super.setLocation(x, y);
    }
}
