/*
 * Combines a collection of filters so a session passes when any one of them matches. describe
 * joins their texts with " OR ", and equality and hash come from the collection.
 */
package unnamed;

import java.util.Iterator;

public final class OrFilter extends TargetFilter
{

    public final DataSetCollection filters;

    public OrFilter(DataSetCollection datasetcollection)
    {
        filters = datasetcollection;
    }

    @Override
    public final boolean test(Object obj)
    {
        return matches((BreatheSessionProto)obj);
    }

    @Override
    public final String describe()
    {
        return Selectors.join(" OR ", filters);
    }

    @Override
    public final boolean matches(BreatheSessionProto break_session)
    {
        // Stops at the first filter that accepts the session, so an empty collection rejects every
        // session.
        Iterator iterator = filters.elementIterator();
        while (iterator.hasNext()) 
        {
            if (((TargetFilter)iterator.next()).matches(break_session))
            {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean equals(Object obj)
    {
        return (obj instanceof OrFilter) && filters.equals(((OrFilter)obj).filters);
    }

    @Override
    public final int hashCode()
    {
        return filters.hashCode();
    }
}
