/*
 * Plays a one-shot beam effect: timer starts at 0, new images appear on acts 0, 5 and 10, and the
 * actor leaves the world on act 35.
 */
import greenfoot.Actor;
import greenfoot.GreenfootImage;

public class TeleportAnimation extends Actor
{
    private int timer;

    public void act() 
    {
        switch(timer)
        {
            case(0):
            setImage(new GreenfootImage("e_beam0.png"));
            break;

            case(5):
            setImage(new GreenfootImage("e_beam1.png"));
            break;

            case(10):
            setImage(new GreenfootImage("e_beam2.png"));
            break;            

            case(35):
            getWorld().removeObject(this);
            break;
        }
        timer++;
    }    

}
