package unnamed;

import android.support.v7.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/** The changes that turn a list into its new version, as a list's adapter is told of them. */
public final class DiffOutcome {
  static final int REMOVE = 0;
  static final int INSERT = 1;
  static final int CHANGE = 2;

  /** Each change: its kind and position, in the order to apply them (from the list's end). */
  private final List<int[]> changes = new ArrayList<>();

  void add(int kind, int position) {
    changes.add(new int[] {kind, position});
  }

  /** Tells the adapter of each change, one item at a time. */
  public void dispatchTo(RecyclerView.Adapter<?> adapter) {
    for (int[] change : changes) {
      switch (change[0]) {
        case REMOVE:
          adapter.notifyItemRemoved(change[1]);
          break;
        case INSERT:
          adapter.notifyItemInserted(change[1]);
          break;
        default:
          adapter.notifyItemChanged(change[1]);
          break;
      }
    }
  }
}
