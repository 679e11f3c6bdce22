// Stands in for the support library's ViewPropertyAnimatorListenerAdapter under the name the program's files use.
package unnamed;

import android.view.View;

/**
 * A property-animation listener whose steps do nothing unless a subclass says so: b() when the
 * animation starts, a() when it ends; a cancel is ignored.
 */
public abstract class AnimationListenerBase implements ViewPropertyAnimatorListener {
  /** The animation ended. */
  public void a() {}

  /** The animation started. */
  public void b() {}

  @Override
  public final void onAnimationStart(View view) {
    b();
  }

  @Override
  public final void onAnimationEnd(View view) {
    a();
  }

  @Override
  public void onAnimationCancel(View view) {}
}
