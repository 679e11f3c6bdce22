package unnamed;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.SharedPreferences;

/**
 * The idle alerts' state: whether they are on, the idle minutes last seen, and the "you met your
 * goal" message shown once the user has walked after an alert (dismissed a while later).
 */
public final class NudgeUtils {
  /** The notification id of the goal message. */
  public static final int GOAL_NOTIFICATION_ID = 7;

  private NudgeUtils() {}

  private static SharedPreferences preferences(Context context) {
    return context.getSharedPreferences("nudge", Context.MODE_PRIVATE);
  }

  public static boolean isNudgeEnabled(Context context) {
    return SettingsManager.getInstance(context, null).idleEnabled.get();
  }

  public static void setPreviousIdleMinutes(Context context, int minutes) {
    preferences(context).edit().putInt("previous_idle_minutes", minutes).apply();
  }

  /** Counts the goal reached and shows the goal message. */
  public static void recordGoalReached(Context context) {
    SharedPreferences preferences = preferences(context);
    preferences.edit()
        .putInt("goals_reached", preferences.getInt("goals_reached", 0) + 1)
        .putLong("last_goal_reached", System.currentTimeMillis())
        .apply();
    NotificationManager manager =
        (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    if (manager != null) {
      Notification notification = new NotificationBuilder(context,
              ChannelRegistry.from(context).getChannelId(ChannelType.DEFAULT))
          .setContentTitle("You met your goal")
          .setSmallIcon(android.R.drawable.star_on)
          .build();
      manager.notify(GOAL_NOTIFICATION_ID, notification);
    }
  }

  /** Takes the goal message away. */
  public static void dismissGoal(Context context) {
    NotificationManager manager =
        (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    if (manager != null) {
      manager.cancel(GOAL_NOTIFICATION_ID);
    }
  }
}
