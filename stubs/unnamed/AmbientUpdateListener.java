// Stands in for AndroidX's ViewPropertyAnimatorCompat update-listener adapter (under the name the
// decompiled sources give it): what CompatHolder.setAmbientUpdateListener installs on the view's animator.
package unnamed;

import android.animation.ValueAnimator;
import androidx.wear.ambient.AmbientModeSupport$AmbientController;

/** Passes each animation frame to the controller's object when that object takes updates. */
public final class AmbientUpdateListener implements ValueAnimator.AnimatorUpdateListener {
  public final AmbientModeSupport$AmbientController controller;
  private final int kind;

  public AmbientUpdateListener(AmbientModeSupport$AmbientController controller, int kind) {
    this.controller = controller;
    this.kind = kind;
  }

  @Override
  public void onAnimationUpdate(ValueAnimator animation) {
    if (controller.a_2 instanceof ValueAnimator.AnimatorUpdateListener) {
      ((ValueAnimator.AnimatorUpdateListener) controller.a_2).onAnimationUpdate(animation);
    }
  }
}
