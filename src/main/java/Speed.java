/*
 * Potion that raises the hero's speed to 8.0 and maximum speed to 15.0 in Endless or SafeZone
 * worlds, shows a speed symbol and starts the player's timer at 200.
 */
import java.util.List;

public class Speed extends Potions{
    private int number = 25;

    private int timer = 0;
    
    public Speed(int s){
        setNumber(number);
        statusSetzen(s);
        setpotionnr(2);
    }

    public void use(){
         
        // Needs at least one HeroesPhys and one Player in the world, because get(0) throws on an
        // empty list; only the first of each is changed.
        if(getWorld() instanceof Endless || getWorld() instanceof SafeZone){
            List<HeroesPhys> p = getWorld().getObjects(HeroesPhys.class);
            HeroesPhys t = p.get(0);
            t.setspeed(8.0);
            t.setmaxspeed(15.0);
            Speedsymbol s = new Speedsymbol();
            getWorld().addObject(s, 1212, 69);
            List<Player> u = getWorld().getObjects(Player.class);
            Player v = u.get(0);
            v.timerSetzen(200);
            // Removing the potion after use makes it single-use.
            getWorld().removeObject(this);
        }else{
            System.out.println("Du kannst das hier nicht benutzen...");
        }
    }
     
    public void act(){
        timer ++;
    }
}
