/*
 * Called when the loading drawable finishes an animation. If the indicator still has a pending
 * hide runnable, it is posted onto the indicator's image view to run later.
 */
package unnamed;

import android.graphics.drawable.Drawable;

final class AnimationEndCallback extends DrawableAnimationCallback {
   final LoadingIndicator indicator;

   public AnimationEndCallback(LoadingIndicator loadingIndicator) {
      this.indicator = loadingIndicator;
   }

   @Override
   public final void onAnimationEnd(Drawable drawable) {
      LoadingIndicator loadingIndicator = this.indicator;
      Runnable pendingHide = loadingIndicator.pendingHide;
      if (pendingHide != null) {
         loadingIndicator.imageView.post(pendingHide);
      }
   }
}
