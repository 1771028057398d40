import greenfoot.Greenfoot;
import greenfoot.World;

/**
 * Base for movers sensed by four helper actors: Left and Right 16 pixels to the sides, Top and
 * Bottom 32 above and below, half of playerwidth and playerheight.
 */
public abstract class Subjects extends SmoothMover
{
    private double speed;//const speed when walking or standing still
    private double currentSpeed;//change this during acceleration phase
    private double maxSpeed;//upper limit for currentSpeed while a key is held
    private double acceleration;//make a phase of acceleration

    private double x;//compare exact move
    private double y;

    private int playerheight = 64;
    private int playerwidth = 32;

    private double jumpHeight;

    private double currentJumpHeight;

    private double jumpSmoothener;

    private double gravity;

    private double currentGravity;

    private int jumpTimer;

    private int JumpExitTimer;

    private boolean preventJumping;

    private boolean inAir;

    private boolean firstAct;

    private Left l;
    private Right r;
    private Bottom b;
    private Top t;

    public Subjects()
    {
        //standard values
        speed = 1;
        maxSpeed = 5;
        acceleration = 0.2;

        jumpHeight = 7;
        currentJumpHeight = jumpHeight;
        jumpSmoothener = 0.2;

        gravity = 6;
        currentGravity = gravity;

        jumpTimer = 0;

        firstAct = true;

        preventJumping = true;

        jumpTimer = 10000;

        l = new Left();
        r = new Right();
        b = new Bottom();
        t = new Top();
    }

    public void act()
    {
        // The sensors need a world, which the constructor lacks, so they are added on the first
        // act and movement starts on the next.
        if(firstAct)
        {
            World w = this.getWorld();
            w.addObject(l, this.getX() - 16, this.getY());
            w.addObject(r, this.getX() + 16, this.getY());
            w.addObject(t, this.getX(), this.getY() - 32);
            w.addObject(b, this.getX(), this.getY() + 32);
            firstAct = false;
        }
        else
        {
            moveHorizontal();
            moveBarriers();
        }
    }

    /**
     * Grows speed by 20% of itself per call: 1, 1.2, 1.44 and so on, passing 5 after nine calls
     * (about 5.16); the following call clamps it to maxSpeed. A speed of 0 stays 0.
     */
    public void accelerate()
    {
        if(currentSpeed < maxSpeed)//if current speed is not yet at the top speed
        {
            currentSpeed = currentSpeed + (acceleration * currentSpeed);//accelerate
        }
        else
        {
            currentSpeed = maxSpeed;
        }
    }

    // Returns the stored X value of this Actor.
    public double get_X()
    {
        return x;
    }

    // Returns the stored Y value of this Actor.
    public double get_Y()
    {
        return y;
    }

    /**
     * Overload with no arguments: stores the current integer position in x and y; it does not move
     * the actor.
     */
    public void setLocation()
    {
        x = this.getX();//current location ^= to previous location
        y = this.getY();
    }  

    public void moveHorizontal()
    {

        if (Greenfoot.isKeyDown("D"))//hitting D
        {
            accelerate();

            for(double i = 0; i <= currentSpeed; i = i + 0.1)
            {
                r.setLoc(r.getX2() + 0.1, r.getY2());
                if(r.touching())
                {
                    currentSpeed = i;
                }
            }
            super.setLocation(this.getX() + currentSpeed, this.getY());//final speed is speed on point just before touching
        }

        // Runs after the D branch, so holding both keys accelerates twice and moves right then
        // left in one act.
        if (Greenfoot.isKeyDown("A"))
        {
            accelerate();

            for(double i = 0; i <= currentSpeed; i = i + 0.1)
            {
                l.setLoc(l.getX2() - 0.1, l.getY2());
                if(l.touching())
                {
                    currentSpeed = i;
                }
            }

            super.setLocation(this.getX() - currentSpeed, this.getY());
        }

        // Resetting to speed (1) is also what lets acceleration start, since currentSpeed begins
        // at 0.
        if (!Greenfoot.isKeyDown("D") && !Greenfoot.isKeyDown("A"))//if none of keys is pressed--> is standing still---reset speed
        {
            currentSpeed = speed;
        }

    }
    //l = A
    //r = D
    //t = top
    //b = bottom of Character

    public void moveBarriers()
    {
        // Sensors keep the offsets from the first act so they follow the move just made.
        l.setLocation(this.getX() - 16, this.getY());

        r.setLocation(this.getX() + 16, this.getY());

        t.setLocation(this.getX(), this.getY() - 32);

        // Bottom uses exact coordinates and sits 0.1 lower than the 32 offset.
        b.setLoc(this.getExactX(), this.getExactY() + 32.1);
    }
}
