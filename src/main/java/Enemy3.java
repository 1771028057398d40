/*
 * Sets up a HostilePhys enemy that cannot jump. The constructor passes health 5, an image and a
 * name to the parent, and act hands each step to it.
 */
import greenfoot.GreenfootImage;

public class Enemy3 extends HostilePhys
{
    private int health = 5;
    private Bottom b;
    private Top t;
    private Left l;
    private Right r;
    private String name = "h_nahdool";
    private GreenfootImage bild = new GreenfootImage("h_nahdool_l.png");

    public Enemy3()
    {
        super.setAbleToJump(false);
        super.setHealth(health);
        super.setImage2(bild);
        super.setName(name);
    }

    public void schaden(int s)
    {
        health -= s;
    }

    public void act()
    {
        super.act();

    }
}
