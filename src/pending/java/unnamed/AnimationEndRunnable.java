package unnamed;

import com.google.android.wearable.fitness.challenge.ChallengeModeActivity;

/** The intro animation has run through: the challenge starts and takes input. */
public final class AnimationEndRunnable implements Runnable {
  private final ChallengeModeActivity activity;

  public AnimationEndRunnable(ChallengeModeActivity activity) {
    this.activity = activity;
  }

  @Override
  public void run() {
    if (!activity.inputReady) {
      activity.inputReady = true;
      ChallengeModeActivity.startChallenge(activity);
    }
  }
}
