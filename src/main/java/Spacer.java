/*
 * Handles clicks on an inventory or equipment tile, moving an item between a hero's inventory grid
 * and its equipment slots. A tile of this type also marks an empty slot, and checkClicked and
 * freeSlot test for that with instanceof. The constructors pick an image from an item number and a
 * rarity. Most later choices come from characters at fixed offsets of getImage().toString(): the
 * first file-name letter picks the slot, and later letters and digits pick armor weight and
 * rarity. Equipping adds the armor value to the first Player and spawns a matching armor or weapon
 * actor at 0,0. Unequipping subtracts that value, returns the item to the inventory and removes
 * worn actors whose getAn() holds.
 */
import greenfoot.Greenfoot;

import java.util.List;

public class Spacer extends Items 
{
    private int number = 0;
    /**
     * Returned unchanged by nameGeben; nothing in this class assigns it, so every Spacer reports
     * l.
     */
    private String name = "l";
    /**
     * Item number given to a table constructor; read by getNumber, returnItem and
     * ruestungsteilEntfernen, and left at 0 by the one- and no-argument constructors.
     */
    private int z = 0;
    
    /**
     * Position stored by setX_Y: the unequipped click branch passes x and y to getInventoryItem
     * and deleteItem, while the equipped branch uses y alone as an equipment slot index.
     */
    private int x;
    private int y;
    /**
     * Only the four-argument constructor sets this; checkClicked takes the equip branch while it
     * is false and the unequip branch while it is true.
     */
    private boolean equipped;
    
    /**
     * Sets the status only; this constructor chooses no image and leaves z at 0, so the
     * image-parsing methods rely on an image from elsewhere.
     */
    public Spacer(int s)
    {
        super(0,0,0);
        statusSetzen(s);
    }
    
    /**
     * Leaves status, rarity and image to the Items constructor; returnItem uses this form for its
     * blank result.
     */
    public Spacer()
    {
        super(0,0,0);
    }
    
    /**
     * Maps number to an image: 0 to the plain tile, 1, 2 and 25 to 28 to the Spritze images, 3 to
     * 15 to weapon images and 16 to 24 to armor images, the last two with the rarity appended. For
     * example, number 20 with seltenheitGeben() returning 3 loads chest_m_3.png. A number outside
     * 0 to 28 sets no image but is still stored in z.
     */
    public Spacer(int s, int number, int seltenheit, boolean equipped)
    {
        super(0,0,0);
        statusSetzen(s);
        seltenheitSetzen(seltenheit);
        this.equipped = equipped;
        
        switch(number)
        {
            case 0: setImage("h_inventory_part.png"); break;
            case 1: setImage("Spritze_0.png"); break;
            case 2: setImage("Spritze_1.png"); break;
            // Each weapon prefix such as g_MMR_ is six characters long, which puts the rarity
            // digit where setWeapon and getWeapon read it, so a new prefix must keep that length.
            case 3: setImage("g_MMR_" + seltenheitGeben() + ".png"); break;
            case 4: setImage("g_MST_" + seltenheitGeben() + ".png"); break;
            case 5: setImage("g_MSL_" + seltenheitGeben() + ".png"); break;
            case 6: setImage("g_MSP_" + seltenheitGeben() + ".png"); break;
            case 7: setImage("g_LPM_" + seltenheitGeben() + ".png"); break;
            case 8: setImage("g_LRE_" + seltenheitGeben() + ".png"); break;
            case 9: setImage("g_LMP_" + seltenheitGeben() + ".png"); break;
            case 10: setImage("g_SMG_" + seltenheitGeben() + ".png"); break;
            case 11: setImage("g_DMR_" + seltenheitGeben() + ".png"); break;
            case 12: setImage("g_LMG_" + seltenheitGeben() + ".png"); break;
            case 13: setImage("g_Cat_" + seltenheitGeben() + ".png"); break;
            case 14: setImage("g_LAR_" + seltenheitGeben() + ".png"); break;
            case 15: setImage("g_RPG_" + seltenheitGeben() + ".png"); break;
            // Armor names are kind, weight letter l, m or h, then rarity; the seltenheit methods
            // read the letter and digit at offsets tied to each kind's name length, so renaming a
            // kind shifts those offsets.
            case 16: setImage("trousers_l_" + seltenheitGeben() + ".png"); break;
            case 17: setImage("chest_l_" + seltenheitGeben() + ".png"); break;
            case 18: setImage("helmet_l_" + seltenheitGeben() + ".png"); break;
            case 19: setImage("trousers_m_" + seltenheitGeben() + ".png"); break;
            case 20: setImage("chest_m_" + seltenheitGeben() + ".png"); break;
            case 21: setImage("helmet_m_" + seltenheitGeben() + ".png"); break;
            case 22: setImage("trousers_h_" + seltenheitGeben() + ".png"); break;
            case 23: setImage("chest_h_" + seltenheitGeben() + ".png"); break;
            case 24: setImage("helmet_h_" + seltenheitGeben() + ".png"); break;
            case 25: setImage("Spritze_2.png"); break;
            case 26: setImage("Spritze_3.png"); break;
            case 27: setImage("Spritze_4.png"); break;
            case 28: setImage("Spritze_5.png"); break;
        }
        z = number;
    }
    
    /**
     * Same table as the four-argument constructor, but equipped stays false, so a Spacer built this
     * way can never take the unequip branch.
     */
    public Spacer(int s, int number, int seltenheit)
    {
        super(0,0,0);
        statusSetzen(s);
        seltenheitSetzen(seltenheit);
        
        switch(number)
        {
            case 0: setImage("h_inventory_part.png"); break;
            case 1: setImage("Spritze_0.png"); break;
            case 2: setImage("Spritze_1.png"); break;
            case 3: setImage("g_MMR_" + seltenheitGeben() + ".png"); break;
            case 4: setImage("g_MST_" + seltenheitGeben() + ".png"); break;
            case 5: setImage("g_MSL_" + seltenheitGeben() + ".png"); break;
            case 6: setImage("g_MSP_" + seltenheitGeben() + ".png"); break;
            case 7: setImage("g_LPM_" + seltenheitGeben() + ".png"); break;
            case 8: setImage("g_LRE_" + seltenheitGeben() + ".png"); break;
            case 9: setImage("g_LMP_" + seltenheitGeben() + ".png"); break;
            case 10: setImage("g_SMG_" + seltenheitGeben() + ".png"); break;
            case 11: setImage("g_DMR_" + seltenheitGeben() + ".png"); break;
            case 12: setImage("g_LMG_" + seltenheitGeben() + ".png"); break;
            case 13: setImage("g_Cat_" + seltenheitGeben() + ".png"); break;
            case 14: setImage("g_LAR_" + seltenheitGeben() + ".png"); break;
            case 15: setImage("g_RPG_" + seltenheitGeben() + ".png"); break;
            case 16: setImage("trousers_l_" + seltenheitGeben() + ".png"); break;
            case 17: setImage("chest_l_" + seltenheitGeben() + ".png"); break;
            case 18: setImage("helmet_l_" + seltenheitGeben() + ".png"); break;
            case 19: setImage("trousers_m_" + seltenheitGeben() + ".png"); break;
            case 20: setImage("chest_m_" + seltenheitGeben() + ".png"); break;
            case 21: setImage("helmet_m_" + seltenheitGeben() + ".png"); break;
            case 22: setImage("trousers_h_" + seltenheitGeben() + ".png"); break;
            case 23: setImage("chest_h_" + seltenheitGeben() + ".png"); break;
            case 24: setImage("helmet_h_" + seltenheitGeben() + ".png"); break;
            case 25: setImage("Spritze_2.png"); break;
            case 26: setImage("Spritze_3.png"); break;
            case 27: setImage("Spritze_4.png"); break;
            case 28: setImage("Spritze_5.png"); break;
        }
        z = number;
    }
    
    /**
     * Nothing here checks the values against the grid or the slot range.
     */
    public void setX_Y(int x, int y)
    {
        this.x = x;
        this.y = y;
    }
    
    public void lebenSetzen()
    {
        // Only the first Player in the world's list is updated, and an empty list makes get(0)
        // throw IndexOutOfBoundsException. wertErmitteln also adds a worn armor actor, so each
        // call spawns one; a weapon or Spritze image gives 0 and spawns nothing.
        getWorld().getObjects(Player.class).get(0).wertSetzen(wertErmitteln());
    }
    
    /**
     * The rarity is the character at index 23 of the image string, as in setWeapon, so the image
     * must be a weapon's, or parseInt throws. The copy gets status 2.
     */
    public Items getWeapon()
    {
        String s = getImage().toString();
        String s_sub = s.substring(23, 24);
        int seltenheit = Integer.parseInt(s_sub);
        
        // getNumber returns z, so the copy keeps this tile's number and gets a fresh image chosen
        // from that number and the parsed rarity.
        return new Spacer(2, getNumber(), seltenheit);
    }
    
    /**
     * Undoes an armor equip: the slot comes from this tile's image, the item there goes back to
     * the inventory, and the first Player's value drops by what lebenSetzen added. The value comes
     * from wertErmitteln, so this call also adds an armor actor, and checkClicked calls
     * ruestungsteilEntfernen right after it.
     */
    public void lebenZuruecksetzen()
    {
        List l = getWorld().getObjects(Heroes.class);
        Heroes h = (Heroes)l.get(0);
        int slot = checkAusgerSlot();
        // The reference is taken before the slot is cleared so it can still be handed to
        // setInventory.
        Items item = h.getAusgerItem(slot);
        h.deleteAusgerItem(slot);
        h.setInventory(item);
        
        l = getWorld().getObjects(Player.class);
        Player p = (Player)l.get(0);
        // Negated so the value falls by exactly the amount it rose on equip, as long as the image
        // has not changed between the two calls.
        p.wertSetzen(-wertErmitteln());
    }
    
    /**
     * Undoes a weapon equip: slot 3 is the weapon slot, matching checkAusgerSlot's g case, and it
     * is used whatever y holds. Every Weapons actor whose getAn() is true is removed, not only one
     * tied to this tile.
     */
    public void waffeEntfernen()
    {
        List l = getWorld().getObjects(Heroes.class);
        Heroes h = (Heroes)l.get(0);
        Items item = h.getAusgerItem(3);
        h.deleteAusgerItem(3);
        h.setInventory(item);
        
        List w = getWorld().getObjects(Weapons.class);
        for(int i=0;i<w.size();i++)
        {
            Weapons weapon = (Weapons)w.get(i);
            if(weapon.getAn())
            getWorld().removeObject(weapon);
        }
    }
    
    /**
     * Any first letter other than h, c or t, such as a weapon's g, leaves wert at 0 and spawns
     * nothing.
     */
    public int wertErmitteln()
    {
        int wert = 0;
        String i = getImage().toString();
        // Zeichen an Position 17 des Bild-Strings bestimmt die Art des Ruestungsteils
        String imageName = i.substring(17,18);
        
        switch(imageName)
        {
            case "h": wert = seltenheitHelm(); break;
            case "c": wert = seltenheitChest(); break;
            case "t": wert = seltenheitTrousers(); break;
        }
        return wert;
    }
    
    /**
     * When the file name starts at index 17, as the constructor names imply, helmet_m_2.png has m
     * at 24 and 2 at 26. Light adds 1 to the digit, medium 2 and heavy 3, so that example gives 4.
     * The Helmet actor is added even if the digit is outside 0 to 5 and wert stays 0; a letter
     * other than l, m or h adds nothing and returns 0.
     */
    public int seltenheitHelm()
    {
        int wert = 0;
        String i = getImage().toString();
        String imageKlasse = i.substring(24,25);
        
        switch(imageKlasse)
        {
            case "l": String imageWert = i.substring(26,27);
                switch(imageWert)
                {
                    case "0": wert = 1; break;
                    case "1": wert = 2; break;
                    case "2": wert = 3; break;
                    case "3": wert = 4; break;
                    case "4": wert = 5; break;
                    case "5": wert = 6; break;
                }
                getWorld().addObject(new Helmet_L(wert,true),0,0);
                break;
                
            case "m": imageWert = i.substring(26,27);
                switch(imageWert)
                {
                    case "0": wert = 2; break;
                    case "1": wert = 3; break;
                    case "2": wert = 4; break;
                    case "3": wert = 5; break;
                    case "4": wert = 6; break;
                    case "5": wert = 7; break;
                }
                getWorld().addObject(new Helmet_M(wert,true),0,0);
                break;
                
            case "h": imageWert = i.substring(26,27);
                switch(imageWert)
                {
                    case "0": wert = 3; break;
                    case "1": wert = 4; break;
                    case "2": wert = 5; break;
                    case "3": wert = 6; break;
                    case "4": wert = 7; break;
                    case "5": wert = 8; break;
                }
                getWorld().addObject(new Helmet_H(wert,true),0,0);
                break;
        }
        return wert;
    }
    
    /**
     * Same scheme as seltenheitHelm, with offsets one lower because chest_ is one character
     * shorter than helmet_. Light adds 2 to the digit, medium 4 and heavy 6, so chest_h_5.png
     * gives 11.
     */
    public int seltenheitChest()
    {
        int wert = 0;
        String i = getImage().toString();
        String imageKlasse = i.substring(23,24);
        
        switch(imageKlasse)
        {
            case "l": String imageWert = i.substring(25,26);
                switch(imageWert)
                {
                    case "0": wert = 2; break;
                    case "1": wert = 3; break;
                    case "2": wert = 4; break;
                    case "3": wert = 5; break;
                    case "4": wert = 6; break;
                    case "5": wert = 7; break;
                }
                getWorld().addObject(new Chest_L(wert,true),0,0);
                break;
            case "m": imageWert = i.substring(25,26);
                switch(imageWert)
                {
                    case "0": wert = 4; break;
                    case "1": wert = 5; break;
                    case "2": wert = 6; break;
                    case "3": wert = 7; break;
                    case "4": wert = 8; break;
                    case "5": wert = 9; break;
                }
                getWorld().addObject(new Chest_M(wert,true),0,0);
                break;
            case "h": imageWert = i.substring(25,26);
                switch(imageWert)
                {
                    case "0": wert = 6; break;
                    case "1": wert = 7; break;
                    case "2": wert = 8; break;
                    case "3": wert = 9; break;
                    case "4": wert = 10; break;
                    case "5": wert = 11; break;
                }
                getWorld().addObject(new Chest_H(wert,true),0,0);
                break;
        }
        return wert;
    }
    
    /**
     * Same scheme with offsets two higher than the helmet's, since trousers_ is two characters
     * longer than helmet_. The values match seltenheitChest, so trousers_l_0.png gives 2.
     */
    public int seltenheitTrousers()
    {
         int wert = 0;
        String i = getImage().toString();
        String imageKlasse = i.substring(26,27);
        
        switch(imageKlasse)
        {
            case "l": String imageWert = i.substring(28,29);
                switch(imageWert)
                {
                    case "0": wert = 2; break;
                    case "1": wert = 3; break;
                    case "2": wert = 4; break;
                    case "3": wert = 5; break;
                    case "4": wert = 6; break;
                    case "5": wert = 7; break;
                }
                getWorld().addObject(new Trousers_L(wert,true),0,0);
                break;
            case "m": imageWert = i.substring(28,29);
                switch(imageWert)
                {
                    case "0": wert = 4; break;
                    case "1": wert = 5; break;
                    case "2": wert = 6; break;
                    case "3": wert = 7; break;
                    case "4": wert = 8; break;
                    case "5": wert = 9; break;
                }
                getWorld().addObject(new Trousers_M(wert,true),0,0);
                break;
            case "h": imageWert = i.substring(28,29);
                switch(imageWert)
                {
                    case "0": wert = 6; break;
                    case "1": wert = 7; break;
                    case "2": wert = 8; break;
                    case "3": wert = 9; break;
                    case "4": wert = 10; break;
                    case "5": wert = 11; break;
                }
                getWorld().addObject(new Trousers_H(wert,true),0,0);
                break;
        }
        return wert;
    }
    

    
    /**
     * Handles two click cases. An unequipped status-2 tile whose slot is free equips the inventory
     * item at x,y. An equipped status-3 tile unequips the item in slot y when the hero's platzFrei
     * allows it. Both cases close the inventory afterwards.
     */
    public void checkClicked()
    {
        List l = getWorld().getObjects(Heroes.class);
        // Looked up on every act, before any click test, so the world must hold a Heroes object
        // for as long as this tile is in it.
        Heroes h = (Heroes)l.get(0);

        
        // freeSlot tests the slot named by this tile's own image, not by the item at x,y.
        if(Greenfoot.mouseClicked(this) && statusGeben() == 2 && !equipped && freeSlot())
        {
            Items i = h.getInventoryItem(x,y);
            i.statusSetzen(2);
            // Armor numbers 16 to 24: lebenSetzen adds the value and spawns the worn actor before
            // the slot is filled, and the slot is left untouched when this image maps to -1.
            if(i.returnNumber() >= 16 && i.returnNumber() <= 24)
            {
                int a = checkAusgerSlot();
                lebenSetzen();
                if(a != -1)
                    h.setAusruestungsItem(a, i);
            }
            else if(i.returnNumber() >= 3 && i.returnNumber() <= 15)
            {
                // Weapons 3 to 15 are equipped only while slot 3 still holds a Spacer, the empty
                // marker.
                if(h.getAusgerItem(3) instanceof Spacer)
                {
                    h.setAusruestungsItem(3, i);
                    // setWeapon takes the rarity from this tile's image and the weapon kind from
                    // i's number.
                    setWeapon(i);
                }
            }
            h.deleteItem(x,y);
            h.closeInventory();
        }
        else if(Greenfoot.mouseClicked(this) && statusGeben() == 3 && equipped && h.platzFrei())
        {
            // y is used here as the slot index, in checkAusgerSlot's order: 0 helmet, 1 chest, 2
            // trousers, 3 weapon.
            Items item = h.getAusgerItem(y);
            if(item.returnNumber() >= 16 && item.returnNumber() <= 24)
            {
                // Value and slot are restored first, then the worn actors matching z are removed.
                lebenZuruecksetzen();
                ruestungsteilEntfernen();
            }
            else if (item.returnNumber() >= 2 && item.returnNumber() <= 15)
            {
                waffeEntfernen();
            }
            h.closeInventory();
        }
    }
    
    /**
     * Spawns the worn weapon actor for item's number, with the rarity taken from this tile's
     * image. For example, g_SMG_4.png with item number 10 adds Sturmgewehr(1,4,true) at 0,0. A
     * rarity outside 0 to 5, or a number outside 3 to 15, adds nothing.
     */
    public void setWeapon(Items item)
    {
        String i = getImage().toString();
        // A non-digit here makes parseInt throw NumberFormatException, and a string shorter than
        // 24 characters makes substring throw StringIndexOutOfBoundsException.
        String i_sub = i.substring(23,24);
        int seltenheit = Integer.parseInt(i_sub);
        
        // Item numbers 3 to 15 follow the same order as the g_ image names in the constructor
        // table.
        switch(item.returnNumber())
        {
            case 3: switch(seltenheit)
                {
                    case 0: getWorld().addObject(new Dolch(1,0,true),0,0); break;
                    case 1: getWorld().addObject(new Dolch(1,1,true),0,0); break;
                    case 2: getWorld().addObject(new Dolch(1,2,true),0,0); break;
                    case 3: getWorld().addObject(new Dolch(1,3,true),0,0); break;
                    case 4: getWorld().addObject(new Dolch(1,4,true),0,0); break;
                    case 5: getWorld().addObject(new Dolch(1,5,true),0,0); break;
                }
                break;
            case 4: switch(seltenheit)
            {
                case 0: getWorld().addObject(new Schlagstock(1,0,true),0,0); break;
                case 1: getWorld().addObject(new Schlagstock(1,1,true),0,0); break;
                case 2: getWorld().addObject(new Schlagstock(1,2,true),0,0); break;
                case 3: getWorld().addObject(new Schlagstock(1,3,true),0,0); break;
                case 4: getWorld().addObject(new Schlagstock(1,4,true),0,0); break;
                case 5: getWorld().addObject(new Schlagstock(1,5,true),0,0); break;
            }
            break;
        case 5: switch(seltenheit)
            {
                case 0: getWorld().addObject(new Saebel(1,0,true),0,0); break;
                case 1: getWorld().addObject(new Saebel(1,1,true),0,0); break;
                case 2: getWorld().addObject(new Saebel(1,2,true),0,0); break;
                case 3: getWorld().addObject(new Saebel(1,3,true),0,0); break;
                case 4: getWorld().addObject(new Saebel(1,4,true),0,0); break;
                case 5: getWorld().addObject(new Saebel(1,5,true),0,0); break;
            }
            break;
        case 6: switch(seltenheit)
            {
                case 0: getWorld().addObject(new Speer(1,0,true),0,0); break;
                case 1: getWorld().addObject(new Speer(1,1,true),0,0); break;
                case 2: getWorld().addObject(new Speer(1,2,true),0,0); break;
                case 3: getWorld().addObject(new Speer(1,3,true),0,0); break;
                case 4: getWorld().addObject(new Speer(1,4,true),0,0); break;
                case 5: getWorld().addObject(new Speer(1,5,true),0,0); break;
            }
            break;
        case 7: switch(seltenheit)
            {
                case 0: getWorld().addObject(new Pistole(1,0,true),0,0); break;
                case 1: getWorld().addObject(new Pistole(1,1,true),0,0); break;
                case 2: getWorld().addObject(new Pistole(1,2,true),0,0); break;
                case 3: getWorld().addObject(new Pistole(1,3,true),0,0); break;
                case 4: getWorld().addObject(new Pistole(1,4,true),0,0); break;
                case 5: getWorld().addObject(new Pistole(1,5,true),0,0); break;
            }
            break;
        case 8: switch(seltenheit)
            {
                case 0: getWorld().addObject(new Revolver(1,0,true),0,0); break;
                case 1: getWorld().addObject(new Revolver(1,1,true),0,0); break;
                case 2: getWorld().addObject(new Revolver(1,2,true),0,0); break;
                case 3: getWorld().addObject(new Revolver(1,3,true),0,0); break;
                case 4: getWorld().addObject(new Revolver(1,4,true),0,0); break;
                case 5: getWorld().addObject(new Revolver(1,5,true),0,0); break;
            }
            break;
        case 9: switch(seltenheit)
            {
                case 0: getWorld().addObject(new MP(1,0,true),0,0); break;
                case 1: getWorld().addObject(new MP(1,1,true),0,0); break;
                case 2: getWorld().addObject(new MP(1,2,true),0,0); break;
                case 3: getWorld().addObject(new MP(1,3,true),0,0); break;
                case 4: getWorld().addObject(new MP(1,4,true),0,0); break;
                case 5: getWorld().addObject(new MP(1,5,true),0,0); break;
            }
            break;
        case 10:switch(seltenheit)
            {
                case 0: getWorld().addObject(new Sturmgewehr(1,0,true),0,0); break;
                case 1: getWorld().addObject(new Sturmgewehr(1,1,true),0,0); break;
                case 2: getWorld().addObject(new Sturmgewehr(1,2,true),0,0); break;
                case 3: getWorld().addObject(new Sturmgewehr(1,3,true),0,0); break;
                case 4: getWorld().addObject(new Sturmgewehr(1,4,true),0,0); break;
                case 5: getWorld().addObject(new Sturmgewehr(1,5,true),0,0); break;
            }
            break;
        case 11: switch(seltenheit)
            {
                case 0: getWorld().addObject(new DMR(1,0,true),0,0); break;
                case 1: getWorld().addObject(new DMR(1,1,true),0,0); break;
                case 2: getWorld().addObject(new DMR(1,2,true),0,0); break;
                case 3: getWorld().addObject(new DMR(1,3,true),0,0); break;
                case 4: getWorld().addObject(new DMR(1,4,true),0,0); break;
                case 5: getWorld().addObject(new DMR(1,5,true),0,0); break;
            }
            break;
        case 12: switch(seltenheit)
            {
                case 0: getWorld().addObject(new LMG(1,0,true),0,0); break;
                case 1: getWorld().addObject(new LMG(1,1,true),0,0); break;
                case 2: getWorld().addObject(new LMG(1,2,true),0,0); break;
                case 3: getWorld().addObject(new LMG(1,3,true),0,0); break;
                case 4: getWorld().addObject(new LMG(1,4,true),0,0); break;
                case 5: getWorld().addObject(new LMG(1,5,true),0,0); break;
            }
            break;
        case 13: switch(seltenheit)
            {
                case 0: getWorld().addObject(new Katzenwerfer(1,0,true),0,0); break;
                case 1: getWorld().addObject(new Katzenwerfer(1,1,true),0,0); break;
                case 2: getWorld().addObject(new Katzenwerfer(1,2,true),0,0); break;
                case 3: getWorld().addObject(new Katzenwerfer(1,3,true),0,0); break;
                case 4: getWorld().addObject(new Katzenwerfer(1,4,true),0,0); break;
                case 5: getWorld().addObject(new Katzenwerfer(1,5,true),0,0); break;
            }
            break;
        case 14: switch(seltenheit)
            {
                case 0: getWorld().addObject(new Laserrifle(1,0,true),0,0); break;
                case 1: getWorld().addObject(new Laserrifle(1,1,true),0,0); break;
                case 2: getWorld().addObject(new Laserrifle(1,2,true),0,0); break;
                case 3: getWorld().addObject(new Laserrifle(1,3,true),0,0); break;
                case 4: getWorld().addObject(new Laserrifle(1,4,true),0,0); break;
                case 5: getWorld().addObject(new Laserrifle(1,5,true),0,0); break;
            }
            break;
        case 15: switch(seltenheit)
            {
                case 0: getWorld().addObject(new RPG(1,0,true),0,0); break;
                case 1: getWorld().addObject(new RPG(1,1,true),0,0); break;
                case 2: getWorld().addObject(new RPG(1,2,true),0,0); break;
                case 3: getWorld().addObject(new RPG(1,3,true),0,0); break;
                case 4: getWorld().addObject(new RPG(1,4,true),0,0); break;
                case 5: getWorld().addObject(new RPG(1,5,true),0,0); break;
            }
            break;
        }
    }
    
    /**
     * Removes the worn Armor actors of this item's number; the other pieces stay worn.
     */
    public void ruestungsteilEntfernen()
    {
        List l = getWorld().getObjects(Armor.class);
        for(int i=0;i<l.size();i++)
        {
            Armor item = (Armor)l.get(i);
            // Matching is by z, so a tile from the one- or no-argument constructor matches only
            // number 0.
            if(item.getAn() && item.returnNumber() == z)
            getWorld().removeObject(item);
        }
    }
    
    /**
     * Maps the first file-name letter to a slot: h 0, c 1, t 2, g 3, anything else -1. The
     * number-0 image h_inventory_part.png also begins with h, so it maps to slot 0.
     */
    public int checkAusgerSlot()
    {
        String i = getImage().toString();
        String imageName = i.substring(17,18);
        int a = -1;
        
        
        switch(imageName)
        {
            case "h": a = 0; break;
            case "c": a = 1; break;
            case "t": a = 2; break;
            case "g": a = 3; break;
        }
        
        return a;
    }
    
    /**
     * True only when the matching equipment slot of the first Player holds a Spacer, which serves
     * as the empty marker. A hotbar slot (Spritze image) matches no equipment slot.
     */
    public boolean freeSlot()
    {
        List l = getWorld().getObjects(Player.class);
        Player p = (Player)l.get(0);
        
        // The -1 test runs first, so getAusgerItem is never asked for slot -1; both calls read the
        // same image and return the same slot.
        if(checkAusgerSlot() != -1 && p.getAusgerItem(checkAusgerSlot()) instanceof Spacer)
            return true;
        
        return false;
    }
    
    public String nameGeben()
    {
        return name;
    }
    
    /**
     * Only z 21 yields a different item, a Helmet_M built with 3. Every other z, listed or not,
     * returns a blank no-argument Spacer.
     */
    public Items returnItem()
    {
        Items i = new Spacer();
        switch(z)
        {
            case 0: i = new Spacer (); break;
            case 1: break;
            case 2: break;
            case 3: break;
            case 4: break;
            case 5: break;
            case 6: break;
            case 7: break;
            case 8: break;
            case 9: break;
            case 10: break;
            case 11: break;
            case 12: break;
            case 13: break;
            case 14: break;
            case 15: break;
            case 16: break;
            case 17: break;
            case 18: break;
            case 19: break;
            case 20: break;
            case 22: break;
            case 23: break;
            case 24: break;
            case 21: i = new Helmet_M(3);break;
            default: i = new Spacer(); break;
        }
        return i;
    }
    
    public int getNumber()
    // gibt die Nummer eines Items wieder
    {
        return z;
    }
    
    /**
     * Greenfoot calls act on each step of the scenario, so clicks are polled here rather than
     * delivered as events.
     */
    public void act() 
    {
        checkClicked();
    }
}
