/*
 * Wraps one Animator so it can be jumped to its final state once. After end() the reference is
 * dropped, so later end() calls do nothing.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorSet;

public final class AnimatorHolder implements AnimationHandle {
    private Animator animator;

    public AnimatorHolder(Animator animator) {
        this.animator = animator;
    }

    @Override
    public final void end() {
        Animator animator = this.animator;
        if (animator != null) {
            // Only an AnimatorSet that has not started is started before end(); any other animator
            // is ended directly.
            if (!animator.isStarted() && (this.animator instanceof AnimatorSet)) {
                this.animator.start();
            }
            this.animator.end();
            this.animator = null;
        }
    }
}
