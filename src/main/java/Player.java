/*
 * Drives the player actor each act: it deals delayed contact damage from enemies, ends the game
 * when life runs out, and keeps the on-screen HUD in step with its state. The HUD is rebuilt
 * through flags: aenderung forces a full rebuild, start redraws the six potion slots, corner,
 * overlay and worn armour, schaden redraws the life bar and ausdauer the stamina bar, and each
 * flag is cleared once its part is drawn. Setters such as setlife, setstamina and wertSetzen raise
 * these flags, so changes show on the next act. Keys 1 to 6 spend one unit of the matching potion
 * stock under one shared cooldown. A failed try shows a denial symbol that timer later clears.
 */
import greenfoot.Greenfoot;
import greenfoot.GreenfootSound;

import java.io.Serializable;
import java.util.List;

/**
 * Spielerklasse 
 */
public class Player extends Heroes implements Serializable{
    /**
     * One Lebensteil is drawn per point; at 0 or below the next act ends the game.
     */
    private int life; //Variable für Leben
    private int stamina; //Variable für Mana
    /**
     * True at start so the first act draws the life bar; setlife, wertSetzen and hits raise it
     * again.
     */
    private boolean schaden = true; //Schadensabfrage
    /**
     * True at start so the first act draws the stamina bar; setstamina raises it again.
     */
    private boolean ausdauer = true; //Ausdauerabfrage
    /**
     * Scratch list reused to remove Spacer and Lebensteil actors; s does the same for
     * Ausdauerteil.
     */
    private List h;
    private List s;
    /**
     * True at start so the first act builds slots, overlay, corner and armour; startSetzen asks
     * for another build.
     */
    private boolean start = true; //Startfunktion (Item werden reingetan)
    /**
     * True at start; aenderungSetzen makes the next act drop Spacer and Overlay actors and redraw
     * the whole HUD.
     */
    private boolean aenderung = true; // Item wurde geupgradet
    private int strength; // Stärke des Spielers
    /**
     * Counts down by one each act, and the symbols are removed only when it lands exactly on 0.
     * From its initial 0 it goes negative and clears nothing until something sets it: after a
     * denied potion it is 50, so the symbol goes 50 acts later.
     */
    private int timer = 0; //Timer für addhealtsymbol
    /**
     * lebenSetzen adds this to life; it is still 0 when the constructor runs.
     */
    private int wert = 0; //Variable für aufgenommene Herzteile
    /**
     * Stock for potion slot 1; the next five fields hold slots 2 to 6. Each starts at 1 and drops
     * by one per use, and at 0 the key shows the denial symbol instead.
     */
    private int numberhealth = 1;
    private int numberstamina = 1;
    private int numberspeed = 1;
    private int numberaddhealth = 1;
    private int numberaddstamina = 1;
    private int numberstrength = 1;
    /**
     * Acts since the last potion use, shared by all six slots; starting at 51 lets the first use
     * pass the check for more than 50 at once.
     */
    private int potiontimer = 51;
    /**
     * Whether one of the keys 1 to 6 was down in the last act, so a held key counts as one press.
     */
    private boolean potionKey;
    /**
     * Acts of enemy contact counted since the last hit; it is not reset when contact ends, so a
     * later touch can hurt sooner.
     */
    private int delay;
    /**
     * With delay at 0, 20 touching acts only count up and the 21st deals damage, so contact hurts
     * at most once per 21 acts.
     */
    private static final int MAX_DELAY = 20;
    
    GreenfootSound heartbeat = new GreenfootSound("Heartbeat.mp3");
    GreenfootSound hitsound = new GreenfootSound("Hitsound.mp3");
    
    /**
     * wert is still 0 here, so life starts at 10, stamina at 10 and strength at 3.
     */
    public Player() {
        life = 10 + wert;
        stamina = 10;
        strength = 3;
    }
    
    public void healthSetzen(int numberhealth){
        this.numberhealth = numberhealth;
    }
    
    public int healthGeben() {
        return numberhealth;
    }
    
    public void staminaSetzen(int numberstamina){
        this.numberstamina = numberstamina;
    }
    
    public int staminaGeben() {
        return numberstamina;
    }
    
    public void speedSetzen(int numberspeed){
        this.numberspeed = numberspeed;
    }
    
    public int speedGeben() {
        return numberspeed;
    }
    
    public void addhealthSetzen(int numberaddhealth) {
        this.numberaddhealth = numberaddhealth;
    }
    
    public int addhealthGeben(){
        return numberaddhealth;
    }
    
    public int addstaminaGeben(){
        return numberaddstamina;
    }
    
    public void addstaminaSetzen(int numberaddstamina) {
        this.numberaddstamina = numberaddstamina;
    }
    
    public void strengthSetzen(int numberstrength){
        this.numberstrength = numberstrength;
    }
    
    public int strengthGeben() {
        return numberstrength;
    }
    
    public int timerGeben() {
        return timer;
    }
    
    public void timerSetzen(int timer)  {
        this.timer = timer;
    }
    
    public void wertSetzen(int wert) {
        this.wert = wert;
        // Adds wert to life on every call: calling wertSetzen(3) twice raises life by 6. The bar
        // is flagged for redraw on the next act.
        lebenSetzen();
        schaden = true;
    }
    
    /**
     * Adds the current wert rather than a fixed amount, and leaves the redraw flag to callers such
     * as wertSetzen.
     */
    public void lebenSetzen() {
        life = life + wert;
    }
    
    public void aenderungSetzen(){
        aenderung = true;
    }
    
    public void startSetzen() {
        start = true;
    }
    
    public int getstrength(){
        return strength;
    }
    
    /**
     * Natürlich hier wird strength verändert.
     */
    public void setstrength(int strength){
        this.strength = strength;
    }
    
    public int getlife(){
        return life;
    }
          
    /**
     * Raising schaden makes the next act rebuild the life bar from the new value; setstamina does
     * the same through ausdauer.
     */
    public void setlife(int life){ 
        this.life = life;
        schaden = true;
    }
    
    public int getstamina(){
        return stamina;
    }
    
    public void setstamina(int stamina){
        this.stamina = stamina;
        ausdauer = true;
    }
    
    /**
     * Wenn man mit einem Gegner kollidiert, nimmt man Schaden
     */
    public void hurtPlayer()
    {
        // Contact with any of the three enemy types advances the delay; no contact leaves delay
        // unchanged.
        if (isTouching(Enemy.class) || isTouching(Enemy2.class) || isTouching(Enemy3.class)) {
            if (delay < MAX_DELAY) {
                delay++;
                return;
            }
            
            // Reset before the damage, so the next hit again needs 21 touching acts.
            delay = 0;
            
            // Damage stacks by type: touching Enemy and Enemy2 in the same act costs 3 life.
            if (isTouching(Enemy2.class) || isTouching(Enemy3.class)) {
                life--;
            }
            if (isTouching(Enemy.class)) {
                life -= 2;
            }
            schaden = true;
            
            // Played only when idle, so repeated hits do not restart the sound.
            if( !( hitsound.isPlaying() ) ) {
                    hitsound.play();
            }
        }
    }
    
    public void act() {
        super.act();
        // Decremented before the symbol check below, so setting timer to 50 removes the symbols in
        // the 50th act after that.
        timer--;
        hurtPlayer();
        potiontimer++;
        sounds a=null;
        
        if (life <= 0) {
            
            // get(0) takes the first sounds actor and throws IndexOutOfBoundsException if the
            // world has none; the rest of act still runs after setWorld, since nothing returns
            // here.
            a = getWorld().getObjects(sounds.class).get(0);
            
            a.endlessStopp();
            a.gameover();
            
            Greenfoot.setWorld(new GameOver());
        }
        // Timer abgelaufen: Symbole entfernen
        if (timer == 0) {
            // Removes every potion and denial symbol type at once, whatever set the timer.
            List l = getWorld().getObjects(Healthsymbol.class);
            List m = getWorld().getObjects(Staminasymbol.class);
            List n = getWorld().getObjects(Speedsymbol.class);
            List o = getWorld().getObjects(Strengthsymbol.class);
            List p = getWorld().getObjects(addHealthsymbol.class);
            List q = getWorld().getObjects(addStaminasymbol.class);
            List r = getWorld().getObjects(deny_potion.class);
            getWorld().removeObjects(l);
            getWorld().removeObjects(m);
            getWorld().removeObjects(n);
            getWorld().removeObjects(o);
            getWorld().removeObjects(p);
            getWorld().removeObjects(q);
            getWorld().removeObjects(r);
        }
        
        //hier muss was geupgradet und reinkommen
        if (aenderung == true) {
            // Dropping the hotbar slots and overlay and raising all three flags makes the sections
            // below rebuild the whole HUD in this same act.
            h = getWorld().getObjects(Spacer.class);
            getWorld().removeObjects(h);
            aenderung = false;
            getWorld().removeObjects(getWorld().getObjects(Overlay.class));
            
            start = true;
            schaden = true;
            ausdauer = true;
        }
        
        //welches Item verwendet wird erkennen wir hier
        if (start == true) {
            // The corner and the worn armour are built anew below, so the old ones go first.
            getWorld().removeObjects(getWorld().getObjects(Corner.class));
            // Only armour whose getAn is true is removed; other Armor actors in the world stay.
            for (Armor r : getWorld().getObjects(Armor.class)) if (r.getAn()) getWorld().removeObject(r);
            Corner corner = new Corner();
            Overlay o = new Overlay();
            getWorld().addObject(o, 640, 365);
            getWorld().addObject(corner, 1215, 75);
            // Slots start at x 38 and step 70, giving 38, 108, 178, 248, 318 and 388 at y 43, the
            // same spots the denial symbols use for keys 1 to 6.
            int d = 38; //x
            for (int x = 0; x < 6; x++) {
                int c = 43; //y
                // Each slot wraps item x of row 0 in a Spacer that carries its number and rarity,
                // with a fixed image per slot index.
                Items i = itemGeben(x, 0);
                Items g = new Spacer(2, i.returnNumber(), i.seltenheitGeben());
                g.setImage("Spritze_" + x + ".png"); //Spritze_0 - Spritze_5
                getWorld().addObject(g, d, c);
                d = d + 70; //nächster Platz
            }
            Items[] ausgerListe = getAusger();
            for(int j = 0; j < ausgerListe.length; j++) {
                Items i = ausgerListe[j];
                // Item numbers 16 to 24 map to trousers, chest and helmet of the L, M and H sets,
                // in that order; any other number puts nothing on.
                switch(i.returnNumber()) {
                    case 16:
                        Trousers_L t_l = new Trousers_L(3, i.seltenheitGeben(), true);
                        // Each piece is added to the world at 0,0 before tragen is called on it,
                        // as in every case below.
                        getWorld().addObject(t_l, 0, 0);
                        t_l.tragen();
                        break;
                    case 17:
                        Chest_L c_l = new Chest_L(3, i.seltenheitGeben(), true);
                        getWorld().addObject(c_l, 0, 0);
                        c_l.tragen();
                        break;
                    case 18:
                        Helmet_L h_l = new Helmet_L(3, i.seltenheitGeben(), true);
                        getWorld().addObject(h_l, 0, 0);
                        h_l.tragen();
                        break;
                    case 19:
                        Trousers_M t_m = new Trousers_M(3, i.seltenheitGeben(), true);
                        getWorld().addObject(t_m, 0, 0);
                        t_m.tragen();
                        break;
                    case 20:
                        Chest_M c_m = new Chest_M(3, i.seltenheitGeben(), true);
                        getWorld().addObject(c_m, 0, 0);
                        c_m.tragen();
                        break;
                    case 21:
                        Helmet_M h_m = new Helmet_M(3, i.seltenheitGeben(), true);
                        getWorld().addObject(h_m, 0, 0);
                        h_m.tragen();
                        break;
                    case 22:
                        Trousers_H t_h = new Trousers_H(3, i.seltenheitGeben(), true);
                        getWorld().addObject(t_h, 0, 0);
                        t_h.tragen();
                        break;
                    case 23:
                        Chest_H c_h = new Chest_H(3, i.seltenheitGeben(), true);
                        getWorld().addObject(c_h, 0, 0);
                        c_h.tragen();
                        break;
                    case 24:
                        Helmet_H h_h = new Helmet_H(3, i.seltenheitGeben(), true);
                        getWorld().addObject(h_h, 0, 0);
                        h_h.tragen();
                        break;
                }
            }
            start = false;
        }
        
        //Lebensteile der Leiste
        int p = 950;
        int l = 950;
        
        if (schaden == true) {
            h = getWorld().getObjects(Lebensteil.class);
            getWorld().removeObjects(h);
           
            for (int i = 0; i < getlife(); i++) {
                
                if (i < 10) {
                    Lebensteil x = new Lebensteil();
                    getWorld().addObject(x, l, 25);
                    l=l+20;
                }
                else {
                    Lebensteil x = new Lebensteil();
                    getWorld().addObject(x, p, 25);
                    x.setImage("g_lebensteil2.png");
                    p=p+20;
                }
                
            }
            schaden = false;
        }
                
        // Heartbeat loops while life is 1 to 3 and stops at any other value.
        if (getlife() <= 3 && getlife() > 0) {
            if( !(heartbeat.isPlaying()) ) {
                heartbeat.play(); 
            }
        } else {
            heartbeat.stop();
        }
            
        //ausdauerleiste
        int q = 950;
        int r = 950;
        if (ausdauer == true) {
            s = getWorld().getObjects(Ausdauerteil.class);
            getWorld().removeObjects(s);
           
            for (int j = 0; j < getstamina(); j++) {
                
                if (j < 10) {
                    Ausdauerteil x = new Ausdauerteil();
                    getWorld().addObject(x, q, 59);
                    q=q+20;
                }
                else {
                    Ausdauerteil x = new Ausdauerteil();
                    getWorld().addObject(x, r, 59);
                    x.setImage("g_manateil2.png");
                    r=r+20;
                }
            }
            ausdauer = false;
        }
        //für 1-6 Taste , Buff benutzen
        if (Greenfoot.isKeyDown("1") && !potionKey) {
            // Only a new press counts; after a use, the next one is possible 51 acts later. Empty
            // stock or a running cooldown shows the denial symbol on slot 1.
            if(numberhealth > 0 && potiontimer > 50) {
                // The potion actor is added to the world before use(), so use can reach the world
                // through getWorld.
                Health h = new Health(0);
                getWorld().addObject(h, 200, -200);
                h.use();
                numberhealth--;
                potiontimer = 0;
            } else {
                deny_potion g = new deny_potion();
                g.setImage("Spritze_0_f.png");
                getWorld().addObject(g, 38, 43);
                timer = 50;
            }
        }
        // Keys are checked from 1 to 6 in one act, and a use resets the shared potiontimer. So
        // pressing 1 and 2 together uses slot 1 and shows the denial on slot 2.
        if (Greenfoot.isKeyDown("2") && !potionKey) {
            if(numberstamina > 0 && potiontimer > 50) {
                Stamina s = new Stamina(0);
                getWorld().addObject(s, 200, -200); 
                s.use();
                numberstamina--;
                potiontimer = 0;
            } else {
                deny_potion g = new deny_potion();
                g.setImage("Spritze_1_f.png");
                getWorld().addObject(g, 108, 43);
                timer = 50;
            }
        }
        if (Greenfoot.isKeyDown("3") && !potionKey) {
            if(numberspeed > 0 && potiontimer > 50) {
                Speed h = new Speed(0);
                getWorld().addObject(h, 200, -200);
                h.use();
                numberspeed--;
                potiontimer = 0;
            } else {
                deny_potion g = new deny_potion();
                g.setImage("Spritze_2_f.png");
                getWorld().addObject(g, 178, 43);
                timer = 50;
            }
        }
        if (Greenfoot.isKeyDown("4") && !potionKey) {
            if(numberaddhealth > 0 && potiontimer > 50) {
                add_health h = new add_health(0);
                getWorld().addObject(h, 200, -200);
                h.use();
                numberaddhealth--;
                potiontimer = 0;
            } else {
                deny_potion g = new deny_potion();
                g.setImage("Spritze_3_f.png");
                getWorld().addObject(g, 248, 43);
                timer = 50;
            }
        }
        if (Greenfoot.isKeyDown("5") && !potionKey) {
            if(numberaddstamina > 0 && potiontimer > 50) {
                add_stamina h = new add_stamina(0);
                getWorld().addObject(h, 200, -200);
                h.use();
                numberaddstamina--;
                potiontimer = 0;
            } else {
                deny_potion g = new deny_potion();
                g.setImage("Spritze_4_f.png");
                getWorld().addObject(g, 318, 43);
                timer = 50;
            }
        }
        if (Greenfoot.isKeyDown("6") && !potionKey) {
            if(numberstrength > 0 && potiontimer > 50) {
                add_strength h = new add_strength(0);
                getWorld().addObject(h, 200, -200);
                h.use();   
                numberstrength--;
                potiontimer = 0;
            } else {
                deny_potion g = new deny_potion();
                g.setImage("Spritze_5_f.png");
                getWorld().addObject(g, 388, 43);
                timer = 50;
            }

        }
        // Saved after all checks so the next act sees whether any of the six keys is still held;
        // while one stays down, no key from 1 to 6 triggers, not even a different one.
        potionKey = Greenfoot.isKeyDown("1") || Greenfoot.isKeyDown("2") || Greenfoot.isKeyDown("3")
            || Greenfoot.isKeyDown("4") || Greenfoot.isKeyDown("5") || Greenfoot.isKeyDown("6");
    }
}
