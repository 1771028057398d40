/**
 * Abstract and empty; it only groups hostile subjects under Subjects.
 */
public abstract class Hostile extends Subjects
{
    
}
