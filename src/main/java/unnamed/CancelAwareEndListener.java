/*
 * Turns an animator's end event into an OnFinishedCallback call, but only when that run was not
 * cancelled.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public final class CancelAwareEndListener extends AnimatorListenerAdapter {
   final OnFinishedCallback listener;
   private boolean cancelled;

   public CancelAwareEndListener(final OnFinishedCallback listener) {
      super();
      this.listener = listener;
   }

   @Override
   public final void onAnimationCancel(final Animator animator) {
      // Android still delivers onAnimationEnd after a cancel, so this flag is what suppresses the
      // callback for cancelled runs.
      this.cancelled = true;
   }

   @Override
   public final void onAnimationEnd(final Animator animator) {
      if (!this.cancelled) {
         this.listener.onFinished();
      }
   }

   @Override
   public final void onAnimationStart(final Animator animator) {
      // Clearing the flag lets one listener be reused across restarts.
      this.cancelled = false;
   }
}
