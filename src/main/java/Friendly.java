/**
 * Empty abstract subtype of Subjects that adds no members of its own.
 */
public abstract class Friendly extends Subjects
{
    
}
