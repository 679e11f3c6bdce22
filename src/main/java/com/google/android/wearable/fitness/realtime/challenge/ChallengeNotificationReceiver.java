/*
 * Keeps two daily alarms that renew themselves. The check alarm fires at 4 PM local time, starts
 * ChallengeNotificationService to post reminders and schedules the next 4 PM. The clear alarm
 * fires at the start of the next day, cancels the notification with id 3 that the service posts,
 * and schedules itself again.
 */
package com.google.android.wearable.fitness.realtime.challenge;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import java.util.Calendar;

import unnamed.DayUtils;
import unnamed.NotificationManagerCompat;

/**
 * Receives an alarm triggered from an {@link android.app.AlarmManager}
 */
public class ChallengeNotificationReceiver extends BroadcastReceiver {

  /**
   * Both PendingIntents use request code 0 and the same component, so only the action keeps the
   * two alarms apart.
   */
  private static final String ACTION_CHECK =
      "com.google.android.apps.fitness.CHALLENGE_CHECK";
  private static final String ACTION_CLEAR =
      "com.google.android.apps.fitness.CHALLENGE_CLEAR";

  public static void scheduleCheckAlarm(Context context, AlarmManager alarmManager) {
    Intent intent = new Intent(context, ChallengeNotificationReceiver.class);
    intent.setAction(ACTION_CHECK);
    // Cancelling the current PendingIntent means rescheduling replaces an earlier check alarm
    // instead of adding a second one.
    PendingIntent operation = PendingIntent.getBroadcast(context, 0, intent,
        PendingIntent.FLAG_CANCEL_CURRENT);

    Calendar calendar = Calendar.getInstance();
    // Example: at 15:30 the alarm is set for 16:00 today; at 16:00 or later it moves to 16:00
    // tomorrow, which lets the alarm reschedule itself when it fires at 16:00.
    boolean afterHour = calendar.get(Calendar.HOUR_OF_DAY) >= 16;
    calendar.set(Calendar.MILLISECOND, 0);
    calendar.set(Calendar.SECOND, 0);
    calendar.set(Calendar.MINUTE, 0);
    calendar.set(Calendar.HOUR_OF_DAY, 16); // 4 PM
    if (afterHour) {
      calendar.add(Calendar.DATE, 1);
    }
    long triggerTime = calendar.getTimeInMillis();
    // RTC alarms follow wall-clock time and do not wake the device; a missed alarm is delivered
    // when the device next wakes.
    alarmManager.set(AlarmManager.RTC, triggerTime, operation);
  }

  public static void scheduleClearAlarm(Context context, AlarmManager alarmManager) {
    Intent intent = new Intent(context, ChallengeNotificationReceiver.class);
    intent.setAction(ACTION_CLEAR);
    PendingIntent operation = PendingIntent.getBroadcast(context, 0, intent,
        PendingIntent.FLAG_CANCEL_CURRENT);

    long now = System.currentTimeMillis();
    alarmManager.set(AlarmManager.RTC, DayUtils.startOfNextDay(now), operation);
  }

  @Override
  public void onReceive(Context context, Intent intent) {
    if (intent == null) {
      return;
    }

    AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);

    String action = intent.getAction();
    if (ACTION_CHECK.equals(action)) {
      Intent addNotificationIntent = new Intent(context, ChallengeNotificationService.class);
      context.startService(addNotificationIntent);
      scheduleCheckAlarm(context, alarmManager);
    } else if (ACTION_CLEAR.equals(action)) {
      NotificationManagerCompat notificationManager = NotificationManagerCompat.from(context);
      // Same id that ChallengeNotificationService posts with.
      notificationManager.cancel(3);
      scheduleClearAlarm(context, alarmManager);
    }
  }
}
