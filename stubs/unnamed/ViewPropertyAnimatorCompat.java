// Stands in for android.support.v4.view.ViewPropertyAnimatorCompat (support library) under the name the program's files use: a view's property animator.
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.view.ViewPropertyAnimator;

/** Animates properties of one view through the platform's {@link ViewPropertyAnimator}. */
public final class ViewPropertyAnimatorCompat {
  private final View view;

  ViewPropertyAnimatorCompat(View view) {
    this.view = view;
  }

  public ViewPropertyAnimatorCompat setDuration(long duration) {
    view.animate().setDuration(duration);
    return this;
  }

  public ViewPropertyAnimatorCompat alpha(float value) {
    view.animate().alpha(value);
    return this;
  }

  public ViewPropertyAnimatorCompat translationY(float value) {
    view.animate().translationY(value);
    return this;
  }

  /** A null listener removes the one set before. */
  public ViewPropertyAnimatorCompat setListener(final ViewPropertyAnimatorListener listener) {
    if (listener == null) {
      view.animate().setListener(null);
      return this;
    }
    view.animate().setListener(new AnimatorListenerAdapter() {
      private boolean cancelled;

      @Override
      public void onAnimationStart(Animator animation) {
        cancelled = false;
        listener.onAnimationStart(view);
      }

      @Override
      public void onAnimationCancel(Animator animation) {
        cancelled = true;
        listener.onAnimationCancel(view);
      }

      @Override
      public void onAnimationEnd(Animator animation) {
        if (!cancelled) {
          listener.onAnimationEnd(view);
        }
      }
    });
    return this;
  }

  public void start() {
    view.animate().start();
  }

  public void cancel() {
    view.animate().cancel();
  }
}
