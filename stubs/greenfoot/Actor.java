// Stand-in for the Greenfoot engine (not Greenfoot's code): a plain actor with location, rotation, image and collision.
package greenfoot;

import java.util.ArrayList;
import java.util.List;

public abstract class Actor
{
    World world;
    int x, y, rotation;
    GreenfootImage image;

    public Actor()
    {
        image = Greenfoot.classImage(getClass());
    }

    public void act() {}

    public World getWorld() { return world; }
    public int getX() { return x; }
    public int getY() { return y; }
    public int getRotation() { return rotation; }

    public void setLocation(int x, int y)
    {
        if (world != null && world.bounded) {
            x = Math.max(0, Math.min(world.width - 1, x));
            y = Math.max(0, Math.min(world.height - 1, y));
        }
        this.x = x;
        this.y = y;
    }

    public void turn(int amount)
    {
        rotation = Math.floorMod(rotation + amount, 360);
    }

    public void move(int distance)
    {
        double r = Math.toRadians(rotation);
        setLocation(x + (int) Math.round(distance * Math.cos(r)), y + (int) Math.round(distance * Math.sin(r)));
    }

    public GreenfootImage getImage() { return image; }
    public void setImage(GreenfootImage image) { this.image = image; }
    public void setImage(String filename) { image = filename == null ? null : new GreenfootImage(filename); }

    /** Whether the point lies on this actor's image rectangle. */
    boolean covers(int px, int py)
    {
        if (image == null) return false;
        int l = x - image.getWidth() / 2, t = y - image.getHeight() / 2;
        return px >= l && px < l + image.getWidth() && py >= t && py < t + image.getHeight();
    }

    boolean intersects(Actor o)
    {
        if (image == null || o.image == null) return false;
        int l1 = x - image.getWidth() / 2, t1 = y - image.getHeight() / 2;
        int l2 = o.x - o.image.getWidth() / 2, t2 = o.y - o.image.getHeight() / 2;
        return l1 < l2 + o.image.getWidth() && l2 < l1 + image.getWidth()
            && t1 < t2 + o.image.getHeight() && t2 < t1 + image.getHeight();
    }

    private List<Actor> intersecting(Class<?> cls)
    {
        List<Actor> found = new ArrayList<>();
        if (world == null) return found;
        for (Actor a : world.actors)
            if (a != this && (cls == null || cls.isInstance(a)) && intersects(a)) found.add(a);
        return found;
    }

    protected boolean isTouching(Class<?> cls) { return !intersecting(cls).isEmpty(); }

    protected Actor getOneIntersectingObject(Class<?> cls)
    {
        List<Actor> found = intersecting(cls);
        return found.isEmpty() ? null : found.get(0);
    }

    @SuppressWarnings("unchecked")
    protected <A> List<A> getObjectsInRange(int radius, Class<A> cls)
    {
        List<A> found = new ArrayList<>();
        if (world == null) return found;
        for (Actor a : world.actors) {
            long dx = a.x - x, dy = a.y - y;
            if (a != this && (cls == null || cls.isInstance(a)) && dx * dx + dy * dy <= (long) radius * radius)
                found.add((A) a);
        }
        return found;
    }
}
