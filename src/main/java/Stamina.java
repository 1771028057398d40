/*
 * Potion that restores player stamina by up to 5, capped at 10, in Endless or SafeZone worlds,
 * then shows a stamina symbol and removes itself.
 */
import java.util.List;

public class Stamina extends Potions{
    private int number = 2;
    
    /**
     * The field's number is also passed to setNumber.
     */
    public Stamina(int s){
        setNumber(number);
        sSetzenZufaellig();
        statusSetzen(s);
        setpotionnr(1);
    }

    public int returnNumber(){
        return number;
    }

    public void use(){
        if(getWorld() instanceof Endless || getWorld() instanceof SafeZone){
            List<Player> p = getWorld().getObjects(Player.class);
            Player t = p.get(0);
            // From 5 or less, 5 is added (3 gives 8); above 5, stamina is set to 10, so 7 gives 10
            // rather than 12.
            if(t.getstamina()<=5){
                t.setstamina(t.getstamina()+5);
            }else{
                t.setstamina(10);
            }
            Staminasymbol s = new Staminasymbol();
            getWorld().addObject(s, 1212, 69);
            // Uses the first Player in the world's list; an empty list makes get(0) throw.
            t.timerSetzen(200);
            getWorld().removeObject(this);
        }else{
            System.out.println("Du kannst das hier nicht benutzen...");
        }
    }

    public void act(){}

}
