/**
 * Light armour class with no behaviour of its own.
 */
public class Light_A extends Armor
{
}
