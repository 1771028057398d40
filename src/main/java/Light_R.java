/**
 * Abstract grouping below Range for the light ranged weapons; adds no members.
 */
public abstract class Light_R extends Range
{
}
