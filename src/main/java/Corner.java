/*
 * Every act step looks up the Weapons object whose status is 1 and copies its image onto this
 * actor, showing a transparent image when none has that status.
 */
import greenfoot.GreenfootImage;

import java.util.List;

/** 
  Zeigt das Bild der ausgerüsteten Waffe an.
  Klasse: UserInterface. 
 */
public class Corner extends UserInterface
{
    
    public Weapons getWeapon(){
        List<Weapons> l = getWorld().getObjects(Weapons.class);
        Weapons w=null;
        for(int i=0;i<l.size();i++){
            // If several report 1, the later one in the list wins.
            if(l.get(i).statusGeben()==1){
                w=l.get(i);
            }
        }
        return w;
    }
    public void cornering(){
        GreenfootImage image=null;
        Weapons w = getWeapon();
        if(w==null){
            image = new GreenfootImage("g_transparent.png");
        }else{
            image = w.getImage();
        }
        setImage(image);
    }
    
    public void act() 
    {
        cornering();
    }
}
