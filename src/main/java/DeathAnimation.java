/*
 * Explosion that steps through seven frames, changing every 5 acts, then may drop a lootbag and
 * removes itself at act 35.
 */
import greenfoot.Actor;
import greenfoot.Greenfoot;
import greenfoot.GreenfootImage;

public class DeathAnimation extends Actor
{   
    private int timer;
    
    public void act() 
    {
        switch(timer){
            case 0: setImage(new GreenfootImage("EXPL_1.png"));
            break;
            case 5: setImage(new GreenfootImage("EXPL_2.png"));
            break;
            case 10: setImage(new GreenfootImage("EXPL_3.png"));
            break;
            case 15: setImage(new GreenfootImage("EXPL_4.png"));
            break;
            case 20: setImage(new GreenfootImage("EXPL_5.png"));
            break;
            case 25: setImage(new GreenfootImage("EXPL_6.png"));
            break;
            case 30: setImage(new GreenfootImage("EXPL_7.png"));
            break;
            // spawnLootbag must run before removal because it uses getWorld and this actor's
            // position.
            case 35: spawnLootbag(); getWorld().removeObject(this);
            break;
            default:
            break;
        }
        timer++;
    }
    
    private void spawnLootbag(){
        boolean spawned = false;
        // 40% of deaths give a tiered bag: a roll below 60 gives tier 1, 60 to 89 tier 2, and 90
        // to 99 tier 3. The rest get a 60% chance of a bag built with 0 and true, so about 24% of
        // deaths drop nothing.
        if(Greenfoot.getRandomNumber(100) < 40){
            int random = Greenfoot.getRandomNumber(100);
            int stufe = 3;
            if(random < 90){stufe = 2;}
            if(random < 60){stufe = 1;}
            getWorld().addObject(new Lootbag(stufe, false, getX(), getY()), getX(), getY());
            spawned = true;
        }
        if(!spawned & (Greenfoot.getRandomNumber(100) < 60)){
            getWorld().addObject(new Lootbag(0, true, getX(), getY()), getX(), getY());
        }
    }
}
