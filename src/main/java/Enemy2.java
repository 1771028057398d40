/*
 * Sets up a HostilePhys enemy by passing it this type's image and name when it is built.
 */
import greenfoot.GreenfootImage;

public class Enemy2 extends HostilePhys
{
    private int health = 10;
    private String name = "c_prisoner_s_0";
    private GreenfootImage bild = new GreenfootImage("c_prisoner_s_0.png");
    public Enemy2()
    {
        super.setImage2(bild);
        super.setName(name);
    }
}
