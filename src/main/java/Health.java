import java.util.List;

public class Health extends Potions
{
    /**
     * returnNumber reads this field; the constructor passes it to setNumber too.
     */
    private int number = 1;

    /**
     * Constructor for objects of class Health
     */
    public Health(int s)
    {
        setNumber(number);
        statusSetzen(s);
        setpotionnr(0);
    }
    @Override
    public int returnNumber(){
        return number;
    }
    @Override
    public void use(){
        List p = getWorld().getObjects(Player.class);
                Player t = (Player)p.get(0);
                
                // Life rises by 5, capped at 10: life 3 gives 8, life 7 gives 10.
                if(t.getlife() <= 5)
                {
                    t.setlife(t.getlife() + 5);
                }
                else
                {
                    t.setlife(10);
                }
        Healthsymbol s = new Healthsymbol();
        getWorld().addObject(s, 1212, 69);     
        t.timerSetzen(200);
        
        // Must stay last: once removed, getWorld() no longer returns this world.
        getWorld().removeObject(this);
    }
    public void act(){
    }
}
