/*
 * When the animation it listens to ends, makes visible again the metric views that its
 * HaloAnimationListener hid.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

final class VisibilityEndListener extends AnimatorListenerAdapter {
   final HaloAnimationListener owner;

   public VisibilityEndListener(HaloAnimationListener owner) {
      super();
      this.owner = owner;
   }

   @Override
   public final void onAnimationEnd(Animator animation) {
      this.owner.setViewsVisible(true);
   }
}
