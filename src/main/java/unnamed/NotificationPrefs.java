package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * What the watch's goal notification last did (shown, dismissed, the goal percent it showed and
 * when it last checked), kept in preferences that the notification service reads and listens to.
 */
public class NotificationPrefs {

  private static final String PREFERENCES = "notification_prefs";

  public final SharedPreferences prefs;
  /** The same preferences as {@link #prefs}. */
  public final SharedPreferences preferences;

  public NotificationPrefs(Context context) {
    this.prefs = context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE);
    this.preferences = prefs;
  }

  public void setDismissed(boolean dismissed) {
    prefs.edit().putBoolean("notification_dismissed", dismissed).apply();
  }

  public void setLastGoalPercent(float percent) {
    prefs.edit().putFloat("notification_last_goal_percent", percent).apply();
  }

  public void setLastTimeChecked(long timeMillis) {
    prefs.edit().putLong("notification_last_time_checked", timeMillis).apply();
  }

  public void setLastDisplayTime(long timeMillis) {
    prefs.edit().putLong("notification_last_display_time", timeMillis).apply();
  }

  public void setLastShownTime(long timeMillis) {
    prefs.edit().putLong("notification_last_shown_time", timeMillis).apply();
  }

  public void setLastConnectionStatus(boolean connected) {
    prefs.edit().putBoolean("notification_last_connection_status", connected).apply();
  }

  /** Forgets everything, so the next check starts afresh. */
  public void reset() {
    prefs.edit().clear().apply();
  }
}
