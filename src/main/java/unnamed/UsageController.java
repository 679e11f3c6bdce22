/*
 * Schedules a daily broadcast to the usage receiver: start() sets an inexact repeating alarm with
 * AlarmManager, and stop() cancels it.
 */
package unnamed;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

/** Sends the usage statistics once a day: a daily alarm to the usage receiver while started. */
public final class UsageController {
  private static final String ACTION = "com.google.android.apps.fitness.SEND_USAGE_DATA";
  private static final String RECEIVER =
      "com.google.android.wearable.fitness.usage.UsageAlarmReceiver";

  private final Context context;

  public UsageController(Context context, Object appComponent) {
    this.context = context;
  }

  /**
   * start() and stop() each build this anew; cancel finds the alarm because the request code 0,
   * the receiver and the action all match.
   */
  private PendingIntent alarm() {
    Intent intent = WatchComponents.intentFor(RECEIVER).setAction(ACTION);
    return PendingIntent.getBroadcast(context, 0, intent, PendingIntent.FLAG_IMMUTABLE);
  }

  public void start() {
    AlarmManager alarms = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
    // RTC does not wake a sleeping device, and the first firing comes one day after start().
    alarms.setInexactRepeating(AlarmManager.RTC, System.currentTimeMillis()
        + AlarmManager.INTERVAL_DAY, AlarmManager.INTERVAL_DAY, alarm());
  }

  public void stop() {
    ((AlarmManager) context.getSystemService(Context.ALARM_SERVICE)).cancel(alarm());
  }
}
