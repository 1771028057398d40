import greenfoot.Greenfoot;
import greenfoot.GreenfootImage;

import java.util.List;

/**
 * Du landest auf einem Planeten...
 * 
 *
 */
public class Lootbag extends SmoothMover
{
    private int stufe;              
    private boolean isPotion;
    
    private boolean looted = false;
    private double x;
    private double y;
    private double y2;
    
    private int timer;
    
    private GreenfootImage image1 = new GreenfootImage("g_lootbag_white.png");
    private GreenfootImage image2 = new GreenfootImage("g_lootbag_blue.png");
    private GreenfootImage image3 = new GreenfootImage("g_lootbag_orange.png");
    private GreenfootImage imageP = new GreenfootImage("g_lootbag_potion.png");
    
    /**
     * Lootbag<br>
     * - Erstellt einen neuen Lootbag der Stufe 1 ohne Trank an einem festen Ort
     */
    public Lootbag()
    {
        // This creates a stufe 1 bag at the fixed point 640,300. y is the center of the bobbing
        // motion.
        this.stufe = 1;
        this.isPotion = false; 
        setImage(image1);
        this.x = 640;
        this.y = 300;
    }
    
    /**
     * Lootbag<br>
     * - Erstellt eine Kiste mit den jeweiligen Eigenschaften
     * 
     * @param stufe Die Seltenheitsstufe der Kiste
     * @param isPotion Der Kisteninhalt
     * @param x Die X-Koordinate
     * @param y Die Y-Koordinate
     */
    public Lootbag(int stufe, boolean isPotion, double x, double y)
    {
        // A non-potion bag with stufe outside 1 to 3 keeps stufe 0 and gets no image;
        // getSeltenheit then returns 0.
        if(stufe<=3 && stufe>0 && !isPotion)
        {
            this.stufe = stufe;
            if(stufe ==1)
            {
                setImage(image1);
            }
            if(stufe ==2)
            {
                setImage(image2);
            }
            if(stufe ==3)
            {
                setImage(image3);
            }
        }
        // The potion image takes precedence, and stufe stays 0 for potions.
        if(isPotion)
        {
            setImage(imageP);
        }
        this.x = x;
        this.y = y;
        this.isPotion = isPotion;
    }
    
    /**
     * Act nach dem Schema:<br>
     * - Wenn der Spieler mit den Lootbag kollidiert wird das Item beim Spieler platziert<br>
     * - Wenn der Spieler mit dem Lootbag kollidiert oder der Timer abgelaufen ist, wird
     * der Lootbag entfernt.
     */
    public void act()
    {
        // remove runs after loot, so a bag touched this frame is removed in the same act.
        move();
        loot();
        remove();
        timer++;
    }
    
    /**
     * Entfernt den Lootbag aus der Welt
     */
    public void remove()
    {
        if(looted)
        {
            getWorld().removeObject(this);
        }
        // After 50000 acts the bag disappears unlooted.
        if(timer >= 50000)
        {
            getWorld().removeObject(this);
        }
    }
    
    
    /**
     * Platziert das Item, das je nach Seltenheit und Zufall
     * in der Nähe des noch lebenden Spielers
     */
    private void loot()
    {
        if(isTouching(HeroesPhys.class))
        {
            // The item id falls in the range 3 to 24.
            int item = Greenfoot.getRandomNumber(22)+3;
            // Rarity is rolled before the potion check, so potion bags roll it too.
            int seltenheit = getSeltenheit();
            if(!isPotion)
            {
                List<Player> p =getWorld().getObjects(Player.class);
                Items i = new Items(item,seltenheit,0);
                GreenfootImage image = new GreenfootImage("pointer.png");
                image.scale(1280,720);
                i.setImage(image);
                for(Player player : p)
                {
                    getWorld().addObject(i,player.getX(),player.getY());
                }
            }
            else
            {
                // One of six potion kinds is chosen, each with equal chance.
                int random = Greenfoot.getRandomNumber(6);
                List<Player> p = getWorld().getObjects(Player.class);
                for(Player player : p)
                {
                    switch(random)
                    {
                        case 0:
                            getWorld().addObject(new add_stamina(0), player.getX(),player.getY());
                            break;
                        case 1:
                            getWorld().addObject(new Stamina(0),player.getX(),player.getY());
                            break;
                        case 2:
                            getWorld().addObject(new add_health(0),player.getX(),player.getY());
                            break;
                        case 3:
                            getWorld().addObject(new add_strength(0),player.getX(),player.getY());
                            break;
                        case 4:
                            getWorld().addObject(new Speed(0),player.getX(),player.getY());
                            break;
                        case 5:
                            getWorld().addObject(new Health(0),player.getX(),player.getY());
                            break;
                    }
                }
            }
            // The bag is marked looted even when no Player exists, so it is removed without giving
            // anything.
            looted = true;
        }
    }
    
   /**
    * Errechnet je nach der Seltenheitsstufe eine Zahl welche die Seltenheit angibt.
    * 
    * @return Seltenheit des Items
    */    
    private int getSeltenheit()
    {
        int seltenheit = 0;
        switch(stufe)
        {
            case 1:
                seltenheit = kiste1();
                break;
            case 2:
                seltenheit = kiste2();
                break;
            case 3:
                seltenheit = kiste3();
                break;
        }
        return seltenheit;
    }
   /** Die Zufallsmethode für die erste Kiste
    * 
    * @return Seltenheit des Items
    */
    private int kiste1()
    {
        // random runs from 0 to 99. The checks must stay in descending order because each lower
        // threshold overrides the previous one. Chances: 0 35%, 1 20%, 2 20%, 3 18%, 4 5%, 5 2%.
        int seltenheit = 5;
        int random = Greenfoot.getRandomNumber(100);
        if(random<98)
        {
            seltenheit =4;
        }
        if(random<93)
        {
            seltenheit =3;
        }
        if(random <75)
        {
            seltenheit =2;
        }
        if(random<55)
        {
            seltenheit =1;
        }
        if(random<35)
        {
            seltenheit=0;
        }
        return seltenheit;
    }
    /** Die Zufallsmethode für die zweite Kiste
     * 
     * @return Seltenheit des Items
     */
    private int kiste2()
    {
        // Same scheme with richer odds: 0 15%, 1 15%, 2 25%, 3 20%, 4 15%, 5 10%.
        int seltenheit = 5;
        int random = Greenfoot.getRandomNumber(100);
        if(random<90)
        {
            seltenheit =4;
        }
        if(random<75)
        {
            seltenheit =3;
        }
        if(random <55)
        {
            seltenheit =2;
        }
        if(random<30)
        {
            seltenheit =1;
        }
        if(random<15)
        {
            seltenheit=0;
        }
        return seltenheit;
    }
    /**
     * Die Zufallsmethode für die dritte Kiste
     * 
     * @return Seltenheit des Items
     */
    private int kiste3()
    {
        // The richest odds: 0 5%, 1 10%, 2 20%, 3 30%, 4 20%, 5 15%.
        int seltenheit = 5;
        int random = Greenfoot.getRandomNumber(100);
        if(random<85)
        {
            seltenheit =4;
        }
        if(random<65)
        {
            seltenheit =3;
        }
        if(random<35)
        {
            seltenheit =2;
        }
        if(random<15)
        {
            seltenheit =1;
        }
        if(random<5)
        {
            seltenheit=0;
        }
        return seltenheit;
    }
    
    /**
     * Bewegt den Lootbag nach oben und unten
     */
    public void move()
    {
        // The bag bobs 20 pixels above and below y with a period of about 126 acts (2π/0.05). x
        // comes from getExactX, so horizontal shifts from the level are kept.
        y2 = y + 20*Math.sin(0.05*timer);
        super.setLocation(getExactX(),y2);
    }
}
