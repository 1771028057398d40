/*
 * Holds an item's number, seltenheit and status as plain integers with getters and setters.
 * sSetzenZufaellig draws a random seltenheit, and ausruesten sets the status to 3.
 */
import greenfoot.Actor;
import greenfoot.Greenfoot;
import greenfoot.World;

public class Items extends Actor 
{
    private int number;
    private int seltenheit;
    private int status;
    private World w;
    
    public Items(int n, int s, int s2)
    {
        number = n;
        seltenheit = s;
        status = s2;
    }
    
    
    public void seltenheitSetzen(int s)
    {
        seltenheit = s;
    }
    
    
    public int seltenheitGeben()
    {
        return seltenheit;
    }
    
    
    public void sSetzenZufaellig()
    {
        // Greenfoot.getRandomNumber(6) yields 0 to 5 inclusive.
        seltenheitSetzen(Greenfoot.getRandomNumber(6));
    }
    
    
    public void statusSetzen(int s)
    {
        status = s;
    }
    
    
    public int statusGeben()
    {
        return status;
    }
    
    
    public int returnNumber()
    {
        return number;
    }
    
    
    public void setNumber(int n)
    {
        number = n;
    }
    
    
    public void ausruesten()
    {
        statusSetzen(3);
    }
}
