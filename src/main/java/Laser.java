import greenfoot.Actor;
import greenfoot.GreenfootImage;

public class Laser extends Actor  
{
    private double x;
    private double y;
    private int rotation; // Koordinaten + Rotation des Rectangles
    private int speed = 20;
    private boolean hit = false;
    
    // Attribute der verschiednen Bildkonfigurationen
    private GreenfootImage steponel = new GreenfootImage ("c_moving_left_a_1.png");
    private GreenfootImage steptwol = new GreenfootImage ("c_moving_left_a_2.png");
    private GreenfootImage stepthreel = new GreenfootImage ("c_moving_left_a_3.png");
    
    public  Laser(double rotation, int dir){
        // Ausrichtung der Schusskonfiguration des Spielers
        if(dir > 0){
            this.rotation = (int)rotation;
        }else{
            this.rotation = (int)rotation + 180;
        }
        turn(this.rotation);
    }
    
    public void move(){
        move(speed);
        
        // Block getroffen oder ausserhalb des Bildschirms
        if(isTouching(Block.class) || getX() > 1280 || getX() < 0 || getY() < 0 || getY() > 720){
            hit = true;
        }
    }
    
    
    public void hit(){
        // Takes 10 health from one overlapping enemy only, even when several overlap.
        if (isTouching(HostilePhys.class)){
            HostilePhys h = (HostilePhys) getOneIntersectingObject(HostilePhys.class);
            h.setHealth(h.getHealth()-10);
            hit = true;
        }
    }
    
    /**
     * Act - do whatever the Laser wants to do. This method is called whenever
     * the 'Act' or 'Run' button gets pressed in the environment.
     */
    public void act() 
    {
        // Moving first makes the hit test use the new position. Removal waits until both checks
        // have run.
        move();
        hit();
        
        if(hit){
            getWorld().removeObject(this);
        }
    }
}
