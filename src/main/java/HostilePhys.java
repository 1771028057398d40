/*
 * Drives a walking, randomly jumping enemy that senses floor, ceiling and walls through four probe
 * actors kept around its body. Each act step places the probes in the world once, then computes a
 * vertical step and sweeps the bottom or top probe along it to stop at contact. It then walks
 * sideways while testing the side probe in the walking direction, snaps all probes back to fixed
 * offsets, picks a facing image and removes everything once health reaches zero. Direction, jump
 * state and timers are fields shared across these calls.
 */
import greenfoot.Greenfoot;
import greenfoot.GreenfootImage;
import greenfoot.World;

public class HostilePhys extends Hostile
{
    private Bottom b;
    private Top t;
    private Left l;
    private Right r; 
    private int width;
    private int height;
    private int health=10, dmg;
    private boolean firstAct=true, ableToJump=true,inJump=false;
    private int gravity = 10;
    private int speed = 2;
    private int jumpheight = 15;
    private int normalSpeed = speed;
    /**
     * Starts high so that, before any jump, the fall formula in moveUD gives full gravity.
     */
    private int jumptimer=10000;
    private int timer, dir=-1, killtimer=0;
    private GreenfootImage bild, bildr, bildl, steponel, steptwol,  stepthreel, steponer, steptwor, stepthreer, standr, standl;
    private String name;
    public HostilePhys()
    {
        b=new Bottom();
        r=new Right();
        l=new Left();
        t=new Top();
        // Enemy3 gets side probes scaled to 1 by 32 pixels, matching the wider offsets
        // moveBarriers uses for it.
        if (this instanceof Enemy3){
            r.getImage().scale(1,32);
            l.getImage().scale(1,32);
        }
        setImage(bild);
    }
    
    public void act() 
    {
        // Probes can only be added once this actor is in a world, so this runs on the first act
        // rather than in the constructor.
        if (firstAct){
            World w = getWorld();
            w.addObject(b,getX(),getY()+35);
            w.addObject(t,getX(),getY()-35);
            w.addObject(r,getX()+10,getY());
            w.addObject(l,getX()-10,getY());
            firstAct=false;
        }
        checkGroundTop();
        checkLeftRight();
        jumptimer++;
        moveBarriers();
        changeImage();
        // Kept last because after removal this actor has no world, so later calls to getX or
        // getWorld would fail.
        testDeath();
    }   
    
    
    public int getHealth(){return health;}
    
    public void setName(String name){
        this.name=name;
        bildl=new GreenfootImage (name+"_l.png");
        bildr=new GreenfootImage (name+"_r.png");
    }
    
    public void setHealth(int i){health=i;}
    
    public void setAbleToJump(boolean b){ableToJump=b;}
    
    public void setImage2(GreenfootImage i){bild=i;
        setImage(bild);    
    }
    
    
    /**
     * Returns the vertical step, with positive meaning downward. A jump starts with d=20, giving a
     * step of -10. At jumptimer 25, d is 10 and the step is 0. Once jumptimer passes 75, the step
     * is clamped at 10. Standing on ground with a non-negative step returns 0.
     */
    public double moveUD(){
        double d=0;
        if (inJump && b.touching()){
            inJump=false;
        }
        if (!inJump && ableToJump){
            // Only the values 0 and 1 out of 0..99 pass, giving a 2% chance per act.
            if (Greenfoot.getRandomNumber(100)<=1){
                inJump=true;
                jumptimer=0;
                d=20;
            }
        }else{
            // Also reached when jumping is disabled; the large jumptimer then pushes the step to
            // the clamp of 10.
            d=jumpheight-jumptimer*0.2;
            
        }
        double currentGravity=gravity-d;
        if (currentGravity>10) currentGravity=10;
        if (b.touching() && currentGravity>=0) return 0;
        else return currentGravity;
    }
    
    public void checkGroundTop()
    {
        
        double d=moveUD();
        int j;
        int x1=b.getX();
        int y1=b.getY();
        int x2=t.getX();
        int y2=t.getY();
        if (d>0){
            // Sweeps the bottom probe down from its saved start. On contact, d shrinks to j, which
            // also ends the loop.
            for (j=0;j<d;j++){
                b.setLocation(x1,y1+j);
                if (b.touching()){
                    d=j;
                }
            }
        }
        if (d<=0) {
            for (j=0;j>d;j--){
                t.setLocation(x2,y2+j);
                if (t.touching()){
                    d=j;
                }
            }
        }
        setLocation(getX(),getY()+d);
    }
    
    public void moveBarriers()
    {
        // Resets the probes after the sweeps have moved them.
        b.setLocation(getX(),getY()+35);
        t.setLocation(getX(),getY()-35);
        r.setLocation(getX()+10,getY());
        l.setLocation(getX()-10,getY());
        if (this instanceof Enemy3){
            b.setLocation(getX(),getY()+17);
            t.setLocation(getX(),getY()-17);
            r.setLocation(getX()+32,getY());
            l.setLocation(getX()-32,getY());
        }
    }
    
    public void moveLR()
    {
        // After 50 acts and while not in the air, there is a 2% chance per act to reset the timer,
        // and half of those reverse direction.
        if (timer>50 && !inJump){
            int random = Greenfoot.getRandomNumber(100);
            if (random<2){
                if (Greenfoot.getRandomNumber(2)==0) dir=-dir;
                timer=0;
            }
        }
        timer++;
    }
    
    public void checkLeftRight()
    {
        
        moveLR();
        int k, s=speed;
        if (dir>0){
            // With a step of 5 and speed 2, this runs once with k=0, so it tests the probe where
            // it already stands.
            for (k=0;k<s;k=k+5){
                r.setLocation(r.getX()+k,r.getY());
                if (r.touching()){
                    
                    speed=0;
                    // Flipping to the left here lets the left-side check below also run in the
                    // same act.
                    dir=-dir;
                    timer=0;
                }
            }
        }
        if (dir<=0) {
            for (k=0;k>-s;k=k-5){
                l.setLocation(l.getX()+k,l.getY());
                if (l.touching()){
                    speed=0;
                    dir=-dir;
                    timer=0;
                }
            }
        }
        setLocation(getX()+dir*speed,getY());
        // Restores the walking speed that a blocked step set to zero.
        speed=normalSpeed;
    }
    
    /**
     * Uses the facing images loaded by setName.
     */
    private void changeImage()
    {
        if (dir > 0){
            setImage(bildr);
        }else{
            setImage(bildl);
        }
    }
    
    public void testDeath()
    {
        if (getHealth()<=0){
            {
                DeathAnimation d=new DeathAnimation();
                getWorld().addObject(d,getX(),getY());
                getWorld().removeObject(b);
                getWorld().removeObject(t);
                getWorld().removeObject(l);
                getWorld().removeObject(r);
                getWorld().removeObject(this);
            }
        }
    }
    
    public boolean touchingWeapon()
    {
        if (isTouching(Weapons.class) || isTouching(Arm.class)) return true;
        else return false;
    }
}
