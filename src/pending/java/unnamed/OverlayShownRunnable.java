package unnamed;

import com.google.android.wearable.fitness.challenge.ChallengeModeActivity;

/** The start overlay has shown: the watch starts sensing the exercise's gestures. */
public final class OverlayShownRunnable implements Runnable {
  private final ChallengeModeActivity activity;

  public OverlayShownRunnable(ChallengeModeActivity activity) {
    this.activity = activity;
  }

  @Override
  public void run() {
    ChallengeModeActivity.startSensing(activity);
  }
}
