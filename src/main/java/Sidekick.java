/*
 * Sidekick hero that keeps a life count, starting at ten, behind a getter and setter.
 */
import java.io.Serializable;

public class Sidekick extends Heroes implements Serializable
{
    private int life = 10;

    
    public int getlife()
    {
        return life;
    }
    
    /**
     * Stores any value unchecked, including zero or negative.
     */
    public void setlife(int life)
    {
        this.life = life;
    }
    
}
