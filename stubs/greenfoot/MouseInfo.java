// Stand-in for the Greenfoot engine (not Greenfoot's code): where the mouse pointer is.
package greenfoot;

public class MouseInfo
{
    private final int x, y;
    private final Actor actor;

    MouseInfo(int x, int y, Actor actor)
    {
        this.x = x;
        this.y = y;
        this.actor = actor;
    }

    public int getX() { return x; }
    public int getY() { return y; }
    public Actor getActor() { return actor; }
}
