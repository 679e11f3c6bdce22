package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

/** Hides the view once its closing animation has run. */
public final class HideOnEndListener extends AnimatorListenerAdapter {
  private final View view;

  public HideOnEndListener(View view) {
    this.view = view;
  }

  @Override
  public void onAnimationEnd(Animator animation) {
    view.setVisibility(View.INVISIBLE);
  }
}
