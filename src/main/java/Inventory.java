/*
 * Empty serializable actor with no fields or behaviour of its own.
 */
import greenfoot.Actor;

import java.io.Serializable;

public class Inventory extends Actor implements Serializable
{

    public Inventory()
    {
    }


}
