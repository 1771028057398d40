/*
 * Plays the track for the current world: each act in a Menu, ShipWorld, SafeZone or Endless world,
 * that world's clip is started if silent, so it restarts whenever it ends. Other code calls the
 * stop methods or gameover to end a track or play the game-over sound.
 */
import greenfoot.Actor;
import greenfoot.GreenfootSound;

public class sounds extends Actor
{
    /**
     * Clips are per-instance fields, so stop calls affect only this actor's clips.
     */
    GreenfootSound music = new GreenfootSound("menuMusic.mp3");
    GreenfootSound ship = new GreenfootSound("space.mp3");
    GreenfootSound endless = new GreenfootSound("endlessWorld.mp3"); 
    GreenfootSound safezone = new GreenfootSound("safezone.mp3"); 
    GreenfootSound gameover = new GreenfootSound("gameOver.wav");

    private String image;

    public void menuStopp()
    {
        music.stop();

    }

    /**
     * The *Stopp methods stop their track; gameover plays its sound.
     */
    public void safezoneStopp()
    {
        safezone.stop();
    }

    public void shipStopp()
    {
        ship.stop();
    }

    public void endlessStopp()
    {
        endless.stop();
    }

    public void gameover()
    {
        gameover.play();
    }

    public void act() 
    {
        if(getWorld() instanceof Menu)
        {
            if(!music.isPlaying())
            {
                music.play();
                // The endless track is stopped only when the menu track is started, not on every
                // act.
                endlessStopp();
            }
        }

        if(getWorld() instanceof ShipWorld)
        {
            if(!ship.isPlaying())
            {
                ship.play();

            }
        }

        if(getWorld() instanceof SafeZone)
        {
            if(!safezone.isPlaying())
            {
                safezone.play();

            }
        }

        if(getWorld() instanceof Endless)
        {
            if(!endless.isPlaying())
            {
                endless.play();
            }
        }        

    }    
}
