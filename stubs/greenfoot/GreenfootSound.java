// Stand-in for the Greenfoot engine (not Greenfoot's code): a silent sound that only keeps its playing state.
package greenfoot;

public class GreenfootSound
{
    private boolean playing;

    public GreenfootSound(String filename) {}

    public void play() { playing = true; }
    public void stop() { playing = false; }
    public boolean isPlaying() { return playing; }
}
