/*
 * Wraps a list so AbstractListView forwards every operation to it, and marks the wrapper
 * RandomAccess so callers use index-based access. All three accessors return the same delegate.
 */
package unnamed;

import java.util.Collection;
import java.util.List;
import java.util.RandomAccess;

final class RandomAccessListView extends AbstractListView implements RandomAccess {
    final List delegate;

    public RandomAccessListView(List delegate)
    {
        this.delegate = delegate;
    }

    @Override
    protected final Collection asCollection()
    {
        return this.delegate;
    }

    @Override
    protected final List asList()
    {
        return this.delegate;
    }

    @Override
    protected final Object asObject()
    {
        return this.delegate;
    }
}
