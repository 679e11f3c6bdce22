package com.google.android.apps.fitness.notificationcards;

import android.content.Context;

import com.google.android.apps.fitness.util.notification.LocalNotificationUtil;
import com.google.android.apps.fitness.util.preferences.SqlPreferences;

/**
 * Utility class for unlock mode notifications.
 */
public class UnlockModeNotificationCardUtil {

  /**
   * Removes the calorie unlock notification card if it exists.
   *
   * @param context the context.
   * @param prefs the shared preferences to use.
   */
  public static void removeCalorieUnlockNotification(
      Context context, SqlPreferences prefs) {
    // The stored URI is read only to check that one exists; its value is not passed on.
    String existingUri =
        prefs.getString("calorie_unlock_notification_uri", null);
    // With no URI stored under this key, nothing is deleted and the preferences are left
    // untouched.
    if (existingUri != null) {
      LocalNotificationUtil.deleteNotification(
          context, prefs, "calorie_unlock_notification_uri");
    }
  }

  /**
   * Removes the distance unlock notification card if it exists.
   *
   * @param context the context.
   * @param prefs the shared preferences to use.
   */
  public static void removeDistanceUnlockNotification(
      Context context, SqlPreferences prefs) {
    String existingUri =
        prefs.getString("distance_unlock_notification_uri", null);
    // Same rule as the calorie card: deletion is skipped when the distance key holds no URI.
    if (existingUri != null) {
      LocalNotificationUtil.deleteNotification(
          context, prefs, "distance_unlock_notification_uri");
    }
  }
}
