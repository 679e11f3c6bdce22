/*
 * Combines a collection of filters so a session passes only when every one of them matches.
 * describe joins their texts with " AND ", and equality and hash come from the collection.
 */
package unnamed;

import java.util.Iterator;

public final class AndFilter extends TargetFilter
{

    public final DataSetCollection filters;

    public AndFilter(DataSetCollection datasetcollection)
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
        return Selectors.join(" AND ", filters);
    }

    @Override
    public final boolean matches(BreatheSessionProto break_session)
    {
        // Stops at the first filter that rejects the session, so an empty collection lets every
        // session pass.
        Iterator iterator = filters.elementIterator();
        while (iterator.hasNext()) 
        {
            if (!((TargetFilter)iterator.next()).matches(break_session))
            {
                return false;
            }
        }
        return true;
    }

    @Override
    public final boolean equals(Object obj)
    {
        return (obj instanceof AndFilter) && filters.equals(((AndFilter)obj).filters);
    }

    @Override
    public final int hashCode()
    {
        return filters.hashCode();
    }
}
