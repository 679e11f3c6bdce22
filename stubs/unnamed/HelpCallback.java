// Stands in for the callback that TikTok's help and feedback client (Google's Help & Feedback
// library) is started with, under the name the decompiled sources give it.
package unnamed;

import android.app.Activity;

/**
 * Ties a help request to the activity it was started from: the help screen opens over it.
 */
public final class HelpCallback {
    public final Object tracker;
    public final Activity activity;

    public HelpCallback(Object tracker, Activity activity) {
        this.tracker = tracker;
        this.activity = activity;
    }
}
