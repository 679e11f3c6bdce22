/*
 * Keeps a daily cycle for the fitness notification with one alarm at a time. Before 17:00 the next
 * alarm is HALF_DAY at 17:00; otherwise it is MIDNIGHT at the next midnight. Each alarm schedules
 * the following one when it fires. The receiver also handles the DISMISS broadcast sent when the
 * notification is deleted.
 */
package com.google.android.wearable.fitness.notifications;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import java.util.Calendar;

import unnamed.NotificationPrefs;
import unnamed.TimeUtils;

/** Receiver responsible for updating and modifying notification. */
public class NotificationReceiver extends BroadcastReceiver {
  /**
   * Used as the notification's delete intent, so swiping the notification away records the
   * dismissal here.
   */
  public static PendingIntent getDismissIntent(Context context) {
    Intent dismissNotification = new Intent(context, NotificationReceiver.class);
    dismissNotification.setAction("com.google.android.apps.fitness.DISMISS");
    int intentFlags = PendingIntent.FLAG_CANCEL_CURRENT;
    return PendingIntent.getBroadcast(context, 0, dismissNotification, intentFlags);
  }

  public static void scheduleNextAlarm(Context context) {
    AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);

    // Find out if next alarm is half-day or midnight.

    long now = System.currentTimeMillis();
    Calendar calendar = Calendar.getInstance();
    calendar.setTimeInMillis(now);
    calendar.set(Calendar.HOUR_OF_DAY, 17);
    calendar.set(Calendar.MINUTE, 0);
    calendar.set(Calendar.SECOND, 0);
    calendar.set(Calendar.MILLISECOND, 0);

    String scheduledAction;
    long scheduledTime;
    // Example: at 14:30 the 17:00 mark is still ahead, so HALF_DAY is set for 17:00. At 17:00
    // exactly or later the mark is not in the future, so MIDNIGHT is chosen.
    if (calendar.getTimeInMillis() > now) {
      scheduledAction = "com.google.android.apps.fitness.HALF_DAY";
      scheduledTime = calendar.getTimeInMillis();
    } else {
      scheduledAction = "com.google.android.apps.fitness.MIDNIGHT";
      scheduledTime = TimeUtils.getNextMidnight(System.currentTimeMillis());
    }

    Intent intent = new Intent(context, NotificationReceiver.class);
    intent.setAction(scheduledAction);
    PendingIntent pending = PendingIntent.getBroadcast(context, 0, intent,
        PendingIntent.FLAG_CANCEL_CURRENT);
    // RTC follows wall-clock time and does not wake the device. The alarm fires once, so the cycle
    // depends on each handler rescheduling.
    alarmManager.set(AlarmManager.RTC, scheduledTime, pending);
  }

  @Override
  public void onReceive(Context context, Intent intent) {
    if (intent == null) {
      return;
    }

    NotificationPrefs notificationPrefs = new NotificationPrefs(context);

    String action = intent.getAction();
    if ("com.google.android.apps.fitness.DISMISS".equals(action)) {
      notificationPrefs.setDismissed(true);
    } else if ("com.google.android.apps.fitness.HALF_DAY".equals(action)) {
      notificationPrefs.setDismissed(false);
      scheduleNextAlarm(context);
    } else if ("com.google.android.apps.fitness.MIDNIGHT".equals(action)) {
      // Midnight resets the notification prefs, removes the notification, and schedules 17:00 of
      // the new day.
      notificationPrefs.reset();
      NotificationService.cancelNotification(context);
      scheduleNextAlarm(context);
    }
  }
}
