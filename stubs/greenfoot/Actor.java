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

    /** The box around this actor's image as turned by its rotation, centred on the location. */
    java.awt.Rectangle bounds()
    {
        double r = Math.toRadians(rotation), c = Math.abs(Math.cos(r)), s = Math.abs(Math.sin(r));
        int w = (int) Math.round(image.getWidth() * c + image.getHeight() * s);
        int h = (int) Math.round(image.getWidth() * s + image.getHeight() * c);
        return new java.awt.Rectangle(x - w / 2, y - h / 2, w, h);
    }

    /** Whether the point lies on this actor's image. */
    boolean covers(int px, int py)
    {
        return image != null && bounds().contains(px, py);
    }

    boolean intersects(Actor o)
    {
        return image != null && o.image != null && bounds().intersects(o.bounds());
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
