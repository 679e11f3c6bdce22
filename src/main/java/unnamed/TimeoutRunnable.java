package unnamed;

import com.google.android.wearable.fitness.realtime.challenge.ChallengeModeActivity;

/**
 * No rep came in time after the last (realtime/challenge ChallengeModeActivity.timeoutTask, posted
 * by {@link ChallengeGestures.GestureReceiver}): the set pauses until the next rep, and the
 * screen's listeners are told.
 */
public final class TimeoutRunnable implements Runnable {
  private final ChallengeModeActivity activity;

  public TimeoutRunnable(ChallengeModeActivity activity) {
    this.activity = activity;
  }

  @Override
  public void run() {
    if (activity.tracking) {
      activity.tracking = false;
      activity.notifyListeners();
    }
  }
}
