/*
 * Empty 1280-by-720 world with one-pixel cells and no actors added.
 */
import greenfoot.World;

public class Testlevel extends World
{

    public Testlevel()
    {    
        super(1280, 720, 1); 
    }
}
