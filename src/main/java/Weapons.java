/*
 * Abstract base for weapons that stores damage and fire speed at construction and leaves movement,
 * size, mirroring and both collision checks to each subclass.
 */
import greenfoot.GreenfootImage;

/**
 * The abstract version of all weapons
 */
public abstract class Weapons extends Items
{
	private int damage;
	private int firespeed;
	private int width;
	private int height;
	private GreenfootImage pic;
	/**
	 * Public and read through getAn, but never assigned here.
	 */
	public boolean an;

    /**
     * Constructor for objects of class Weapons
     */
    public Weapons(int damage, int firespeed, int status)
    {
		super(0,0,0);
		// Runs after the all-zero super call and before damage is stored.
		sSetzenZufaellig();
		
		this.damage = damage;
		this.firespeed = firespeed;
    }
	
	public boolean getAn(){
		return an;
	}
	
	public abstract void verschieben(int x,int y);

	public abstract int getWidth();

	public abstract int getHeight();
	
	public abstract boolean touching();
	
	public abstract void mirror();
	
	public abstract boolean touchingEnemy();
	
	public abstract int getDamage();
}
