// Stands in for Play Core's ReviewInfo: the handle of one in-app review flow that the review manager hands out.
package unnamed;

import android.app.PendingIntent;

/** What launches the review flow, and whether the flow does nothing (no review is asked for). */
public abstract class ReviewInfo {
    public abstract PendingIntent getPendingIntent();

    public abstract boolean getIsNoOp();
}
