/**
 * Abstract subtype of Range that adds no members of its own.
 */
public abstract class Medium_R extends Range
{
}
