/*
 * Base for session filters: subclasses supply matches, describe, equals and hashCode, and toString
 * returns describe's text so that filters print as their description.
 */
package unnamed;

public abstract class TargetFilter
    implements Predicate2
{

    public abstract boolean matches(BreatheSessionProto break_session);

    @Override
    public final String toString()
    {
        return describe();
    }

    public abstract String describe();

    @Override
    public abstract boolean equals(Object obj);

    @Override
    public abstract int hashCode();

    @Override
    public boolean test(Object obj)
    {
        throw null;
    }
}
