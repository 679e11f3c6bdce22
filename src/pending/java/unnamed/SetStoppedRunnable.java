package unnamed;

import com.google.android.wearable.fitness.realtime.strength.StrengthTrainingActivity;

/** A set ended and waits for confirmation: the strength screen turns to its confirmation page. */
public final class SetStoppedRunnable implements Runnable {
  private final StrengthTrainingActivity activity;

  public SetStoppedRunnable(StrengthTrainingActivity activity) {
    this.activity = activity;
  }

  @Override
  public void run() {
    activity.pager.setCurrentItem(1, true);
  }
}
