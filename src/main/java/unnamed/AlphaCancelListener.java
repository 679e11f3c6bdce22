/*
 * When an animation is cancelled, fades the view back to full opacity over 200 ms and removes
 * itself from that animator.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

final class AlphaCancelListener extends AnimatorListenerAdapter {
   final View view;

   public AlphaCancelListener(View view) {
      super();
      this.view = view;
   }

   @Override
   public final void onAnimationCancel(Animator animation) {
      this.view.animate().alpha(1.0F).setDuration(200L);
      animation.removeListener(this);
   }
}
