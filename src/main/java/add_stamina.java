/*
 * Stamina potion (item 27, potion type 4) usable only in Endless or SafeZone worlds. There it sets
 * stamina to 20, shows its symbol and sets a 200 timer before leaving the world.
 */
import java.util.List;

public class add_stamina extends Potions
{
    private int number = 27;

    public add_stamina(int s)
    {
        setNumber(number);
        statusSetzen(s);
        setpotionnr(4);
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

            // Needs a Player in the world, since get(0) throws on an empty list.
            List p = getWorld().getObjects(Player.class);
            Player t = (Player)p.get(0);

            t.setstamina(20);

            addStaminasymbol s = new addStaminasymbol();
            getWorld().addObject(s,1212,69);

            t.timerSetzen(200); //Zeit bis zum Ende des Effekts des Tranks.

            getWorld().removeObject(this);
        }
    }

    public void act() 
    {

    }    
}
