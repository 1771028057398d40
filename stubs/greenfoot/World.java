// Stand-in for the Greenfoot engine (not Greenfoot's code): a world holding actors in insertion order.
package greenfoot;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;

public abstract class World
{
    final int width, height;
    final boolean bounded;
    final ArrayList<Actor> actors = new ArrayList<>();
    private GreenfootImage background;
    private List<Class<?>> paintOrder = new ArrayList<>();

    public World(int worldWidth, int worldHeight, int cellSize)
    {
        this(worldWidth, worldHeight, cellSize, true);
    }

    /**
     * The cellSize argument is ignored, so one cell is one pixel, unlike Greenfoot, where
     * coordinates count cells of cellSize pixels.
     */
    public World(int worldWidth, int worldHeight, int cellSize, boolean bounded)
    {
        width = worldWidth;
        height = worldHeight;
        this.bounded = bounded;
        background = new GreenfootImage(Math.max(1, width), Math.max(1, height));
        java.awt.Graphics2D g = background.image.createGraphics();
        g.setColor(java.awt.Color.WHITE);
        g.fillRect(0, 0, width, height);
        GreenfootImage tile = Greenfoot.classImage(getClass());
        if (tile != null)
            for (int ty = 0; ty < height; ty += tile.getHeight())
                for (int tx = 0; tx < width; tx += tile.getWidth())
                    g.drawImage(tile.image, tx, ty, null);
        g.dispose();
    }

    public void act() {}

    public int getWidth() { return width; }
    public int getHeight() { return height; }
    public GreenfootImage getBackground() { return background; }

    public void addObject(Actor actor, int x, int y)
    {
        if (actor.world != null) actor.world.removeObject(actor);
        actors.add(actor);
        actor.world = this;
        // Greenfoot calls the actor's addedToWorld method once it is placed; this stub does not.
        actor.setLocation(x, y);
    }

    public void removeObject(Actor actor)
    {
        if (actor != null && actor.world == this) {
            actors.remove(actor);
            actor.world = null;
        }
    }

    public void removeObjects(Collection<? extends Actor> objects)
    {
        for (Actor a : new ArrayList<Actor>(objects)) removeObject(a);
    }

    @SuppressWarnings("unchecked")
    public <A> List<A> getObjects(Class<A> cls)
    {
        List<A> found = new ArrayList<>();
        for (Actor a : actors)
            if (cls == null || cls.isInstance(a)) found.add((A) a);
        return found;
    }

    public void setPaintOrder(Class<?>... classes)
    {
        paintOrder = Arrays.asList(classes);
    }

    /** The actors in drawing order: bottom first, the topmost last. */
    List<Actor> paintSequence()
    {
        List<Actor> seq = new ArrayList<>(actors);
        seq.sort((a, b) -> rank(b) - rank(a));
        return seq;
    }

    private int rank(Actor a)
    {
        for (int i = 0; i < paintOrder.size(); i++)
            if (paintOrder.get(i).isInstance(a)) return i;
        return paintOrder.size();
    }

    /** The topmost actor whose image covers the point, or null. */
    Actor actorAt(int x, int y)
    {
        List<Actor> seq = paintSequence();
        for (int i = seq.size() - 1; i >= 0; i--)
            if (seq.get(i).covers(x, y)) return seq.get(i);
        return null;
    }
}
