import greenfoot.Actor;

/**
 * Actor with an exact double position; the int location shown is the rounded one.
 */
public abstract class SmoothMover extends Actor
{
    private double exactX;
    private double exactY;

    public void setLocation(double x, double y)
    {
        exactX = x;
        exactY = y;
        super.setLocation((int) Math.round(x), (int) Math.round(y));
    }

    /**
     * Keeps the exact position in step with a move by whole pixels.
     */
    public void setLocation(int x, int y)
    {
        setLocation((double) x, (double) y);
    }

    public double getExactX()
    {
        return exactX;
    }

    public double getExactY()
    {
        return exactY;
    }
}
