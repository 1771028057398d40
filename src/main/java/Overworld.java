import greenfoot.World;

import java.io.Serializable;

/**
 * Unlike the 1280x720 menu worlds, this world is 600x400 and starts empty.
 */
public class Overworld extends World implements Serializable
{

    /**
     * Constructor for objects of class Overworld.
     * 
     */
    public Overworld()
    {    
        // Create a new world with 600x400 cells with a cell size of 1x1 pixels.
        super(600, 400, 1);
    }
}
