/*
 * Concatenated view marked RandomAccess, so its sub-lists are wrapped in RandomAccessListView.
 */
package unnamed;

import java.util.List;
import java.util.RandomAccess;

public final class RandomAccessConcatenatedList extends ConcatenatedList implements RandomAccess {
    public RandomAccessConcatenatedList(List s, List e)
    {
        super(s, e);
    }
}
