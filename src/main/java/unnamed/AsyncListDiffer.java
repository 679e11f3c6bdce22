/*
 * Holds the current list and an unmodifiable view of it, and on each submitList decides how the
 * new list relates to the old one before telling updateCallback. If the reference is the same,
 * only the callback runs. A null list clears both fields. A first list is reported as inserted.
 * Two non-null lists are handed, with a generation number, to a MyersDiffRunnable on the config's
 * executor. Every instance shares one static Dispatcher as mainThreadExecutor.
 */
package unnamed;


import java.util.Collections;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executor;

public final class AsyncListDiffer {
    private static final Executor diffExecutor = new Dispatcher();
    public List currentList;
    /**
     * Raised on every submitList call, including calls that return early, so each submission
     * carries its own number.
     */
    int maxScheduledGeneration;
    public final List listeners = new CopyOnWriteArrayList();
    /**
     * Starts empty. It is then replaced by Collections.unmodifiableList over the submitted list,
     * which is a view and not a copy.
     */
    public List readOnlyList = Collections.EMPTY_LIST;
    public final IntRangeListener updateCallback;
    final ListDifferConfig config;
    final Executor mainThreadExecutor;

    public AsyncListDiffer(IntRangeListener intRangeListener, ListDifferConfig listDifferConfig) {
        this.updateCallback = intRangeListener;
        this.config = listDifferConfig;
        this.mainThreadExecutor = diffExecutor;
    }

    public final void submitList(List list, Runnable runnable) {
        int i = this.maxScheduledGeneration + 1;
        this.maxScheduledGeneration = i;
        List list2 = this.currentList;
        // This is a reference comparison. An equal but distinct list still goes on to be diffed.
        if (list == list2) {
            if (runnable != null) {
                runnable.run();
                return;
            }
            return;
        }
        // Reached only when currentList is non-null, because both being null matched above. This
        // is why list2.size() can be called.
        if (list == null) {
            int size = list2.size();
            this.currentList = null;
            this.readOnlyList = Collections.EMPTY_LIST;
            this.updateCallback.onRangeMoved(0, size);
            notifyListeners(runnable);
            return;
        }
        // Both lists are non-null here. currentList is left unchanged, and the diff runs off this
        // thread on config.executor.
        if (list2 != null) {
            ListDifferConfig listDifferConfig = this.config;
            MyersDiffRunnable diffRunnable = new MyersDiffRunnable(this, list2, list, i, runnable);
            ((Executor) listDifferConfig.executor).execute(diffRunnable);
            return;
        }
        // First list after none: a 5-item list reports onRangeInserted(0, 5).
        this.currentList = list;
        this.readOnlyList = Collections.unmodifiableList(list);
        this.updateCallback.onRangeInserted(0, list.size());
        notifyListeners(runnable);
    }

    public final void notifyListeners(Runnable runnable) {
        for (ListChangeListener listener : (List<ListChangeListener>) this.listeners) {
        }
        // A null runnable is allowed and skipped.
        if (runnable != null) {
            runnable.run();
        }
    }
}
