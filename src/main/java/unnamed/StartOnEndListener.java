/*
 * Restarts any animator it listens to each time that animator ends, so the animation plays again.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

final class StartOnEndListener extends AnimatorListenerAdapter {
   @Override
   public final void onAnimationEnd(Animator animation) {
      animation.start();
   }

   public StartOnEndListener() {
   }
}
