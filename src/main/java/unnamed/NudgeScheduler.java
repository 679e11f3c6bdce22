package unnamed;

import android.content.Context;

/** Starts the idle checks over: the idle receiver schedules the next check from now. */
public final class NudgeScheduler {
  private static final String IDLE_RECEIVER =
      "com.google.android.wearable.fitness.nudge.IdleBroadcastReceiver";

  private NudgeScheduler() {}

  public static void reschedule(Context context) {
    context.sendBroadcast(WatchComponents.intentFor(IDLE_RECEIVER));
  }
}
