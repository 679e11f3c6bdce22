package unnamed;

import android.view.View;

/**
 * A view's owner that asks for the view's layout from a posted task (RelayoutTask), and keeps that
 * task while it is queued, so that only one is posted at a time.
 */
public class PendingLayoutOwner {
    public final View view;
    /** The queued relayout; null when none is queued. */
    public Runnable pendingTask;

    public PendingLayoutOwner(View view) {
        this.view = view;
    }
}
