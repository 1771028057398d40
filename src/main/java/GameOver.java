import greenfoot.Greenfoot;
import greenfoot.World;

public class GameOver extends World
{
    /**
     * Act cycles left before returning to the menu.
     */
    private int timer;

    /**
     * Constructor for objects of class GameOver.
     * 
     */
    public GameOver()
    {    
        // Create a new world with 1280x720 cells with a cell size of 1x1 pixels.
        super(1280, 720, 1);
        prepare(); 
        // 300 cycles before switching to Menu.
        timer = 300;
    }
    public void prepare(){
        Buttons b = new Buttons("h_gameover.png");
        addObject(b, 640, 360);
    }
    public void act(){
        timer--;
        if(timer <= 0)
            Greenfoot.setWorld(new Menu());
    }
}
