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
    /**
     * Greenfoot throws IllegalStateException from getX and getY while the actor is in no world;
     * this stub returns the stored coordinate instead.
     */
    public int getX() { return x; }
    public int getY() { return y; }
    public int getRotation() { return rotation; }

    /**
     * Greenfoot also throws here when the actor is in no world; this stub just stores the
     * location, unclamped.
     */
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

    /** Side a of the box around the image as turned by the rotation (b is the other side). */
    private int side(int a, int b)
    {
        if (rotation % 180 == 0) return a;
        if (rotation % 90 == 0) return b;
        double r = Math.toRadians(rotation);
        return (int) Math.round(a * Math.abs(Math.cos(r)) + b * Math.abs(Math.sin(r)));
    }

    /** Whether the point lies on this actor's image. */
    boolean covers(int px, int py)
    {
        if (image == null) return false;
        int w = side(image.getWidth(), image.getHeight()), h = side(image.getHeight(), image.getWidth());
        return px >= x - w / 2 && px < x - w / 2 + w && py >= y - h / 2 && py < y - h / 2 + h;
    }

    boolean intersects(Actor o)
    {
        if (image == null || o.image == null) return false;
        int w1 = side(image.getWidth(), image.getHeight()), h1 = side(image.getHeight(), image.getWidth());
        int w2 = o.side(o.image.getWidth(), o.image.getHeight()), h2 = o.side(o.image.getHeight(), o.image.getWidth());
        int l1 = x - w1 / 2, t1 = y - h1 / 2, l2 = o.x - w2 / 2, t2 = o.y - h2 / 2;
        return l1 < l2 + w2 && l2 < l1 + w1 && t1 < t2 + h2 && t2 < t1 + h1;
    }

    protected Actor getOneIntersectingObject(Class<?> cls)
    {
        if (world != null)
            for (Actor a : world.actors)
                if (a != this && (cls == null || cls.isInstance(a)) && intersects(a)) return a;
        return null;
    }

    @SuppressWarnings("unchecked")
    protected <A> List<A> getIntersectingObjects(Class<A> cls)
    {
        List<A> found = new ArrayList<>();
        if (world != null)
            for (Actor a : world.actors)
                if (a != this && (cls == null || cls.isInstance(a)) && intersects(a)) found.add((A) a);
        return found;
    }

    protected boolean isTouching(Class<?> cls) { return getOneIntersectingObject(cls) != null; }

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
