package unnamed;

import android.content.Context;

/** Counts the steps reported since the complications were last updated. */
public final class StepCounter {
  /** How far back a step update refreshes the goals: the last hour. */
  public static final Duration2 WINDOW = new Duration2(60L * 60L * 1000L);

  public final Context context;
  public int stepCount;

  public StepCounter(Context context) {
    this.context = context.getApplicationContext();
  }
}
