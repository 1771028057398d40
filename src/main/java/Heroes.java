import greenfoot.Greenfoot;

import java.util.List;

/**
 * Subklasse von HeroesPhys
 * Hier Darstellung und Sammeln von Items, Interaktionen
 * und hauptspielmechaniken implementiert.
 */
public class Heroes extends HeroesPhys {


    private double x;
    private double y;
    private Items[][] inventory;//Inventar 2d Array
    private int inheight = 4;    //Inventargröße
    private int inlength = 8;   //Inventarbreite
    private List spacer;        //Liste des Inventargitters
    private List hint;          //Liste des Inventarhintergrunds
    private boolean open = true;//true=zu false=open
    /**
     * Starts at 200 so the first E press is accepted at once.
     */
    private int timer = 200;    //timer von inventar
    private Items[] ausger;     //Array der ausgerüsteten Items
    private boolean openInventory;//key steuerung
    private boolean closeInventory;

    /**
     * Konstruktor setzt das inventar auf spacer und die ausrüstung ebenfalls.
     */
    public Heroes() {
        // Indexed [x][y], giving 8 columns by 4 rows, which is 32 slots, each starting as a
        // Spacer.
        inventory = new Items[inlength][inheight];
        for(int y = 0; y < inheight; y++){
            for(int x = 0; x < inlength; x++){
                inventory[x][y]=new Spacer(2);
            }
        }
        ausger = new Items[4];Spacer t1=new Spacer(2);Spacer t2=new Spacer(2);Spacer t3=new Spacer(2);Spacer t4=new Spacer(2);t1.setImage("h_inventory_part_helmet.png");t2.setImage("h_inventory_part_plate.png");t3.setImage("h_inventory_part_legs.png");
        ausger[0]=t1;ausger[1]=t2;ausger[2]=t3;ausger[3]=t4;//zum Testen, gibt an welcher Slot an welchen Equip gebunden ist

    }
    
    public Heroes heroesGeben(){
        return this;
    }
    @Override
    public void act() 
    {
        super.act();
        sammeln();
        menueCheck();
        levelStart();
        inventory();
        checkInteraction();
        timer ++;
    }  
    /**
     * getter und setter für x und y
     */
    @Override
    public double get_X(){
        return x;
    }
    @Override
    public double get_Y(){
        return y;
    }
    @Override
    public void setLocation(){
        // Caches the current world position. get_X and get_Y return this cached value until this
        // method runs again.
        x = getX();
        y = getY();
    }
    /**
     * standardsetworld
     */
    public void setWorld(){
        Greenfoot.setWorld(new Menu());
    }
    /**
     * sperrt die bewegung des spielers für die menueworld
     */
    public void menueCheck(){ 
        if(getWorld() instanceof Menu){
            // In the Menu world, x is held between 308 and 1020.
            if(getX() < 308){
                setLocation(308,getY());
            }
            if(getX() > 1020){
                setLocation(1020,getY());
            }
        }
    }

    /**
     * Prüft die Position für den Levelstart (noch ohne Wirkung).
     */
    public void levelStart(){
        if (600 < getX() && 680 > getX()){
        };
    }
    /**
     * Items durch bewegung aufnehmbar
     */
    public void sammeln(){
        // Only items with status 0 are picked up. The held weapon and worn armour touch the figure
        // too, so the first touching item with status 0 is taken, and only that one is removed.
        // With every slot taken, only potions are picked up; other items stay where they lie.
        Items f = null;
        for(Items k : getIntersectingObjects(Items.class)) if(f == null && k.statusGeben() == 0 && (k instanceof Potions || platzFrei())) f = k;
        if(f != null){                              //damit nur 1 item aufgesammelt wird
            getWorld().removeObject(f);
            //einlagern in Inventar
            boolean eingefügt = false;
            if(!(f instanceof Potions)){
                for(int y = 0; y < inheight; y++){
                    for(int x = 0; x < inlength; x++){
                        Items g = inventory[x][y];
                        // The grid is scanned row by row, and the first slot whose returnNumber()
                        // is 0 takes the item. The eingefügt flag stops later free slots from also
                        // receiving it.
                        if(g.returnNumber() == 0 && !eingefügt){
                            setInventory(x, y,f);
                            eingefügt = true;
                        }
                    }
                }

                //aktualisieren
                getWorld().getObjects(Player.class).get(0).aenderungSetzen();
            }else{
                Player t = getWorld().getObjects(Player.class).get(0);
                Potions h = (Potions) f;
                // Potion numbers 0 to 5 each raise one Player stat by 1. Any other number changes
                // nothing, but the potion has still been removed.
                switch(h.getpotionnr()){
                    case 0: t.healthSetzen(t.healthGeben() + 1);
                    break;
                    case 1: t.staminaSetzen(t.staminaGeben() + 1);break;
                    case 2: t.speedSetzen(t.speedGeben() + 1);break;
                    case 3: t.addhealthSetzen(t.addhealthGeben() + 1);break;
                    case 4: t.addstaminaSetzen(t.addstaminaGeben() + 1);break;
                    case 5: t.strengthSetzen(t.strengthGeben() + 1);break;
                }
            }
        }
    }
    /**
     * Getter und SetterKette für das Inventar und ausgerüstete Items.
     */
    public Items itemGeben(int x, int y){
        return inventory[x][y];
    }
    public Items[][] getInventory(){
        return inventory;
    }
    public void setInventory(Items[][] i){
        inventory = i;
    }
    public Items[] getAusger(){
        return ausger;
    }
    public void setAusger(Items[] i){
        ausger = i;
    }
    public Items getInventoryItem(int x, int y){
        return inventory[x][y];
    }
    public void setAusruestungsItem(int z, Items i){
        ausger[z] = i;  
    }
    public Items getAusgerItem(int z){
        return ausger[z];
    }

    public void deleteAusgerItem(int z){
        if(!(ausger[z] instanceof Spacer)){
        ausger[z] = new Spacer(2);
        }
    }
    
    /**
     * traegt Item in erstbeste offene Stelle ein.
    */
    public void setInventory(Items i){
        boolean eingefügt = false;
        for(int y = 0; y < inheight; y++){
            for(int x = 0; x < inlength; x++){
                Items g = inventory[x][y];
                if(g.returnNumber() == 0 && !eingefügt){
                    setInventory(x, y,i);
                    eingefügt = true;
                }
            }
        }
    }
    /**
     * True while some inventory slot is free.
     */
    public boolean platzFrei(){
        for(Items[] spalte : inventory) for(Items g : spalte) if(g.returnNumber() == 0) return true;
        return false;
    }
    public void setInventory(int x, int y, Items i){
        // Only a Spacer slot is overwritten. An occupied slot keeps its item and a message is
        // printed.
        if(inventory[x][y] instanceof Spacer)
        inventory[x][y] = i;
        else{
            System.out.println("Fehler. Feld bereits voll.");
        }
    }
    /**
    * Loescht Items auf der x/y-Koordinate im inventar.
    */
    public void deleteItem(int x, int y){
        if(!(inventory[x][y] instanceof Spacer))
        inventory[x][y]=new Spacer(2);
    }
    /**
     * Inventaranimationsmethode.
    */
    public void inventory(){
        // openInventory bypasses the key and timer check, because && binds tighter than ||. The
        // timer must exceed 50 acts between toggles, so holding E does not reopen and close the
        // inventory every frame.
        if(Greenfoot.isKeyDown("E") && timer > 50 && open|| openInventory){           
            getWorld().addObject(new HintergrundInventar(),670,300);
            int d = 410; int c = 180; int h = 180;
            for(int y = 0; y < inheight; y++){
                for(int x = 0; x < inlength; x++){
                    // Grid tiles sit 56 pixels apart horizontally and 60 vertically from (410,
                    // 180). For example, slot (7, 3) is drawn at (802, 360).
                    Items f = inventory[x][y];Spacer g = new Spacer(2,f.returnNumber(),f.seltenheitGeben(),false); g.setX_Y(x,y);getWorld().addObject(g,d,c);d+=56;
                }
                d = 410;c += 60;
            }
            for(int z = 0; z < ausger.length; z++){
                // Equipment slots form one column at x = 900, starting at y = 180. For example,
                // slot 3 is drawn at y = 360.
                Items k = ausger[z];Spacer l = new Spacer(3,k.returnNumber(),k.seltenheitGeben(),true);l.setX_Y(0,z);getWorld().addObject(l,900,h);h+=60;
            }
            // Setting the timer to 0 keeps the close branch below from firing in the same act
            // through the key.
            open = false;timer = 0;openInventory=false;
        }
        if(Greenfoot.isKeyDown("E") && timer > 50 && !open || closeInventory){
            int p = 0;
            for(int y = 0; y < inheight; y++){
                for(int x = 0; x < inlength;x++){
                    Items i = inventory[x][y];
                    // Only inventory entries with status 2 are removed from the world. All Spacer
                    // and HintergrundInventar objects are then removed at once.
                    if(i.statusGeben() == 2){
                        getWorld().removeObject(i);p++;
                    }
                }
            }
            spacer = getWorld().getObjects(Spacer.class);
            hint = getWorld().getObjects(HintergrundInventar.class);
            getWorld().removeObjects(hint);
            getWorld().removeObjects(spacer);
            // Requires at least one Player in the world, otherwise get(0) throws.
            getWorld().getObjects(Player.class).get(0).aenderungSetzen();
            open = true; timer = 0;closeInventory=false;
        }
    }
    public void openInventory(){
        openInventory=true;
    }
    public void closeInventory(){
        closeInventory=true;
    }
    /**
     * Interaktion mit nahen Interactive-Objekten.
    */
    public void checkInteraction(){
        if(isTouching(Interactive.class) && getKeycard()){
            Interactive i = getIntersectingObjects(Interactive.class).get(0);
            //Interaktionimplementierung
            i.interact();
            // The object is removed after interacting, so each Interactive fires only once.
            getWorld().removeObject(i);
        }
    }    
    /**
     * Schluesselkartenabfrage
    */
    public boolean getKeycard(){
        // Always true, so interaction depends only on touching.
        return true;
    }
}
