/**
 * One piece of the stamina bar; has no behaviour of its own.
 */
public class Ausdauerteil extends UserInterface
{
}
