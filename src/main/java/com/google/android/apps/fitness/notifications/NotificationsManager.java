package com.google.android.apps.fitness.notifications;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.preference.PreferenceManager;

import com.google.android.apps.fitness.util.LogUtils;

/**
 * Sets up the app's system notifications: the channel they are posted on, and the account they
 * are registered for (the current account; re-registered whenever it changes).
 */
public final class NotificationsManager {

  /** The channel of the app's notifications. */
  public static final String CHANNEL_ID = "fitness_notifications";

  static final String REGISTERED_ACCOUNT_PREFERENCE = "notifications_registered_account";
  /** The preference that holds the current account name (see FitnessAccountManager). */
  static final String CURRENT_ACCOUNT_PREFERENCE = "current_account";

  private NotificationsManager() {}

  /** Creates the notification channel, on platforms that have channels. */
  public static void initializeChime(Context context) {
    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
      return;
    }
    NotificationManager manager =
        (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    if (manager == null || manager.getNotificationChannel(CHANNEL_ID) != null) {
      return;
    }
    CharSequence name = context.getApplicationInfo().loadLabel(context.getPackageManager());
    manager.createNotificationChannel(
        new NotificationChannel(CHANNEL_ID, name, NotificationManager.IMPORTANCE_DEFAULT));
  }

  /**
   * Registers the current account for notifications when it is not the one registered; with no
   * current account the registration is dropped. Returns the registered account, or null.
   */
  public static String registerAccount(Context context) {
    SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
    String current = prefs.getString(CURRENT_ACCOUNT_PREFERENCE, null);
    String registered = prefs.getString(REGISTERED_ACCOUNT_PREFERENCE, null);
    if (current == null) {
      if (registered != null) {
        prefs.edit().remove(REGISTERED_ACCOUNT_PREFERENCE).apply();
        LogUtils.i("Notifications: unregistered %s", registered);
      }
      return null;
    }
    if (!current.equals(registered)) {
      prefs.edit().putString(REGISTERED_ACCOUNT_PREFERENCE, current).apply();
      LogUtils.i("Notifications: registered %s", current);
    }
    return current;
  }

  /** The account notifications are registered for, or null. */
  public static String getRegisteredAccount(Context context) {
    return PreferenceManager.getDefaultSharedPreferences(context)
        .getString(REGISTERED_ACCOUNT_PREFERENCE, null);
  }
}
