// Stand-in for the Greenfoot engine (not Greenfoot's code): where the mouse pointer is.
package greenfoot;

public class MouseInfo
{
    private final int x, y;
    private final World world;

    MouseInfo(int x, int y, World world)
    {
        this.x = x;
        this.y = y;
        this.world = world;
    }

    public int getX() { return x; }
    public int getY() { return y; }
    public Actor getActor() { return world == null ? null : world.actorAt(x, y); }
}
