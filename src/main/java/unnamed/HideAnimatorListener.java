package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

import com.google.android.wearable.fitness.realtime.common.ActivityPausedView;

/** When the paused overlay's closing reveal ends, the overlay hides. */
public final class HideAnimatorListener extends AnimatorListenerAdapter {
  private final ActivityPausedView view;

  public HideAnimatorListener(ActivityPausedView view) {
    this.view = view;
  }

  @Override
  public void onAnimationEnd(Animator animation) {
    view.setVisibility(View.INVISIBLE);
  }
}
