package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

import com.google.android.wearable.fitness.challenge.ChallengeModeActivity;

/** Once the circle covers the screen, the prompt goes and the exercise's intro plays. */
public final class CircleExpandAnimatorListener extends AnimatorListenerAdapter {
  private final ChallengeModeActivity activity;

  public CircleExpandAnimatorListener(ChallengeModeActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onAnimationEnd(Animator animation) {
    ChallengeModeActivity.getPromptLayout(activity).setVisibility(View.GONE);
    ChallengeModeActivity.playIntroAnimation(activity);
  }
}
