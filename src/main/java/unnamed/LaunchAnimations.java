package unnamed;

import android.animation.ValueAnimator;

/** Whether the system runs animations (the user may turn them off, or set their scale to 0). */
public final class LaunchAnimations {
  private LaunchAnimations() {}

  public static boolean areDisabled() {
    return !ValueAnimator.areAnimatorsEnabled();
  }
}
