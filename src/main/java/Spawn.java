/**
 * Holds a spawn chance and two flags; no random draw happens here.
 */
public class Spawn
{
    private boolean berechnet=false; //hält fest, ob neuer Block entstehen kann
    /**
     * No range check, so values outside 0 to 100 are kept as given.
     */
    private int prozent; //spawnchance in prozent
    private boolean isBlock; //wenn true, dann soll block entstehen
    
    
    public Spawn(int prozent)
    {
        this.prozent=prozent;
        isBlock=false;
    }
    
    
    public void setPercent(int prozent)
    {
        this.prozent=prozent;
    }
    
    public int getPercent()
    {
        return prozent;
    }
    
    public boolean getIsBlock()
    {
        return isBlock;
    }
    
    public void setIsBlock(boolean b)
    {
        isBlock=b;
    }
    
    public void setBerechnet(boolean b)
    {
        berechnet=b;
    }
    
    public boolean getBerechnet()
    {
        return berechnet;
    }
    
    
}
