/*
 * Makes a view animation loop by starting a stored animation again on a StepHaloView whenever an
 * animation this listener observes ends.
 */
package unnamed;

import android.view.animation.Animation;

import com.google.android.libraries.fitness.ui.halo.StepHaloView;

public final class RestartOnEndListener implements Animation.AnimationListener {
   private final StepHaloView view;
   private final Animation animation;

   public RestartOnEndListener(final StepHaloView view, final Animation animation) {
      this.view = view;
      this.animation = animation;
   }

   @Override
   public final void onAnimationEnd(final Animation animation) {
      // Restarts the stored animation, which need not be the one passed in; repeat and start
      // events are ignored.
      this.view.startAnimation(this.animation);
   }

   @Override
   public final void onAnimationRepeat(final Animation animation) {
   }

   @Override
   public final void onAnimationStart(final Animation animation) {
   }
}
