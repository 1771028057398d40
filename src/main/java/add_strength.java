/*
 * Strength potion (item 28, potion type 5) that prints a notice and stays in any world but Endless
 * or SafeZone.
 */
import java.util.List;

public class add_strength extends Potions
{
    private int number = 28;

    public add_strength(int s)
    {
        setNumber(number);
        statusSetzen(s);
        setpotionnr(5);
    }

    public void use()
    {
        if(!(getWorld() instanceof Endless) && !(getWorld() instanceof SafeZone))
        {
            System.out.println("Du kannst das hier nicht benutzen...");
            return;
        }
        else
        {

            List p = getWorld().getObjects(Player.class);
            Player t = (Player)p.get(0);

            // Doubles the current value, so strength 5 becomes 10, then shows the symbol, sets the
            // timer and removes itself.
            t.setstrength(t.getstrength() * 2);

            Strengthsymbol s = new Strengthsymbol();
            getWorld().addObject(s,1212,69);

            t.timerSetzen(200); //Zeit bis zum Ende des Effekts des Tranks.

            getWorld().removeObject(this);
        }
    }

    public void act() 
    {

    }    
}
