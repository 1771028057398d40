/**
 * UserInterface actor with an empty act; Player adds and removes it.
 */
public class Overlay extends UserInterface
{
    
    public void act() 
    {
        
    }    
}
