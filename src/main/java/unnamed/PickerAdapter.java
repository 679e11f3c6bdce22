package unnamed;

import android.view.ViewGroup;

import java.util.AbstractList;
import java.util.List;

/**
 * What a picker list shows: its items (rows of type VH, made and bound here) and what happens as
 * the user scrolls through them. The list repeats the items without end.
 */
public interface PickerAdapter<VH extends ListItemHolder> {
  ListItemHolder createViewHolder(ViewGroup parent);

  /** Binds the row to the item at position (0 to {@link #getItemCount} - 1). */
  void bindItem(ListItemHolder viewHolder, int position);

  /** The item at position came to rest in the middle: say what it is. */
  void announceMinutes(int position);

  void onPickerIdle();

  void onPickerFocusLost();

  void onPickerScrollStart();

  void onPickerScrollEnd();

  int getItemCount();

  /** The item shown first. */
  default int getSelectedIndex() {
    return 0;
  }

  /** The item positions, 0 to {@link #getItemCount} - 1. */
  default List<Integer> getItems() {
    final int count = getItemCount();
    return new AbstractList<Integer>() {
      @Override
      public Integer get(int index) {
        if (index < 0 || index >= count) {
          throw new IndexOutOfBoundsException("index " + index + " of " + count);
        }
        return index;
      }

      @Override
      public int size() {
        return count;
      }
    };
  }
}
