/**
 * Abstract weapon base that builds Weapons with three zeros and keeps a settable hit flag beside a
 * read-only number.
 */
public abstract class Melee extends Weapons
{
    private int damage; 
    private int firespeed;
    private int number; // ID, mit "Strg+F" bestimmen
    /**
     * Starts false; only setHitted changes it.
     */
    private boolean hitted = false;
           
    public Melee() {
        super(0,0,0);
    }
    
    public int returnNumber(){
        return number;
    }
    
    public void setHitted(boolean hitted) {
        this.hitted = hitted;
    }
    
    public boolean getHitted() {
        return hitted;
    }
}
