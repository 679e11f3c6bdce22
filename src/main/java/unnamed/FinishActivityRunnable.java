package unnamed;

import android.app.Activity;

/** Closes an activity: posted with a delay by a screen that has started the next one. */
public final class FinishActivityRunnable implements Runnable {
  private final Activity activity;

  public FinishActivityRunnable(Activity activity) {
    this.activity = activity;
  }

  @Override
  public void run() {
    activity.finish();
  }
}
