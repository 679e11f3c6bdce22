/*
 * Adapts a SessionPredicate into a filter that carries a given name, which describe returns.
 */
package unnamed;

final class NamedFilter extends TargetFilter
{
    private final SessionPredicate predicate;
    private final String name;

    public NamedFilter(SessionPredicate sessionPredicate, String s)
    {
        predicate = sessionPredicate;
        name = s;
    }

    @Override
    public final boolean test(Object obj)
    {
        return matches((BreatheSessionProto)obj);
    }

    @Override
    public final String describe()
    {
        return name;
    }

    @Override
    public final boolean matches(BreatheSessionProto break_session)
    {
        return predicate.test(break_session);
    }

    /**
     * Equality and hash use only the name, so two filters with the same name but different
     * predicates count as equal.
     */
    @Override
    public final boolean equals(Object obj)
    {
        return (obj instanceof NamedFilter) && name.equals(((NamedFilter)obj).name);
    }

    @Override
    public final int hashCode()
    {
        return name.hashCode();
    }
}
