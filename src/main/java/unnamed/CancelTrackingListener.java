/*
 * Records, per animator, whether its latest run was cancelled. Start clears the flag, cancel sets
 * it, and subclasses read it through isCanceled.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public class CancelTrackingListener extends AnimatorListenerAdapter {
    private final CompactMap canceled = new CompactMap(0);

    protected final boolean isCanceled(Animator animator) {
        // An animator this listener has never seen counts as not cancelled.
        if (canceled.containsKey(animator)) {
            return canceled.containsKey(animator) && (Boolean) canceled.get(animator);
        }
        return false;
    }

    @Override
    public final void onAnimationCancel(Animator animator) {
        canceled.put(animator, true);
    }

    @Override
    public final void onAnimationStart(Animator animator) {
        canceled.put(animator, false);
    }
}
