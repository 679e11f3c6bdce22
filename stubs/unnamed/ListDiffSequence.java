// Stands in for the callback the support library's AsyncListDiffer hands DiffUtil: it compares an
// item of the old list with one of the new.
package unnamed;

import java.util.List;
import java.util.Objects;

/**
 * Compares the old and new lists of one diff. The differ's config carries no item callback here,
 * so two items are the same item, with the same contents, when they are equal.
 */
public final class ListDiffSequence extends DiffCallback {
    final MyersDiffRunnable owner;
    final List oldList;
    final List newList;

    public ListDiffSequence(MyersDiffRunnable owner, List oldList, List newList) {
        this.owner = owner;
        this.oldList = oldList;
        this.newList = newList;
    }

    @Override
    public int getOldSize() {
        return oldList.size();
    }

    @Override
    public int getNewSize() {
        return newList.size();
    }

    @Override
    public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
        return Objects.equals(oldList.get(oldItemPosition), newList.get(newItemPosition));
    }

    @Override
    public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
        return Objects.equals(oldList.get(oldItemPosition), newList.get(newItemPosition));
    }
}
