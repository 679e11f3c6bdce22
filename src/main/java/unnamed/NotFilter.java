/*
 * Inverts one wrapped filter, so a session passes exactly when the wrapped filter rejects it.
 * describe puts "!" in front of the text Selectors.appendFilter writes for the wrapped filter.
 */
package unnamed;

final class NotFilter extends TargetFilter
{
    private final TargetFilter filter;

    public NotFilter(TargetFilter targetFilter)
    {
        filter = targetFilter;
    }

    @Override
    public final boolean test(Object obj)
    {
        return matches((BreatheSessionProto)obj);
    }

    @Override
    public final String describe()
    {
        StringBuilder stringbuilder = new StringBuilder("!");
        Selectors.appendFilter(stringbuilder, filter);
        return stringbuilder.toString();
    }

    @Override
    public final boolean matches(BreatheSessionProto break_session)
    {
        return !filter.matches(break_session);
    }

    @Override
    public final boolean equals(Object obj)
    {
        return (obj instanceof NotFilter) && filter.equals(((NotFilter)obj).filter);
    }

    /**
     * Returns the wrapped filter's hash, so a NotFilter and its inner filter share a hash while
     * equals still tells them apart by type.
     */
    @Override
    public final int hashCode()
    {
        return filter.hashCode();
    }
}
