/*
 * Abstract Greenfoot actor base holding a readable transparency flag and a writable gravity flag,
 * both false by default.
 */
import greenfoot.Actor;

/**
 * Eine Uranbstrakte Vorrichtung für Objekte
 */
public abstract class Objects extends Actor {
    private boolean transparenz;
    private boolean gravity;
    
    public boolean getTransparenz() {
        return transparenz;
    }
    
    public void setgravity(boolean gravity) {
        this.gravity = gravity;
    }
}
