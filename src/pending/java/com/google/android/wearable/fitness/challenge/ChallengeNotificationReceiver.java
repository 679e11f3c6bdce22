/*
 * Keeps two self-renewing alarms: an 18:00 check that starts ChallengeNotificationService, and a
 * start-of-next-day clear that cancels notification 3. scheduleDailyCheck sets both. onReceive
 * handles whichever fires and schedules its next occurrence, which keeps the daily chain going.
 */
package com.google.android.wearable.fitness.challenge;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import java.util.Calendar;

import unnamed.NotificationHelper;
import unnamed.Util;

public class ChallengeNotificationReceiver extends BroadcastReceiver {

    static void scheduleDailyCheck(Context context) {
        AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        scheduleCheckAlarm(context, alarmManager);
        scheduleClearAlarm(context, alarmManager);
    }

    private static void scheduleCheckAlarm(Context context, AlarmManager alarmManager) {
        Intent alarmIntent = new Intent(context, ChallengeNotificationReceiver.class);
        alarmIntent.setAction("com.google.android.apps.fitness.CHALLENGE_CHECK");
        // Same request code as the clear alarm, but a different action, so the two PendingIntents
        // stay separate; FLAG_CANCEL_CURRENT replaces any earlier check intent.
        PendingIntent alarmPendingIntent =
                PendingIntent.getBroadcast(context, 0, alarmIntent, PendingIntent.FLAG_CANCEL_CURRENT);

        Calendar notificationTime = Calendar.getInstance();
        // From 18:00 onward the hour counts as late, since today's 18:00 is already past and
        // AlarmManager delivers a past alarm at once.
        boolean isLate = notificationTime.get(Calendar.HOUR_OF_DAY)
                >= 18;
        notificationTime.set(Calendar.MILLISECOND, 0);
        notificationTime.set(Calendar.SECOND, 0);
        notificationTime.set(Calendar.MINUTE, 0);
        notificationTime.set(Calendar.HOUR_OF_DAY, 18);
        // At 19:30 the alarm moves to 18:00 the next day; at 17:59 it stays at 18:00 today.
        if (isLate) {
            notificationTime.add(Calendar.DATE, 1);
        }
        // RTC alarms do not wake a sleeping device, so delivery waits for the next wake-up.
        alarmManager.set(
                AlarmManager.RTC,
                notificationTime.getTimeInMillis(),
                alarmPendingIntent);
    }

    private static void scheduleClearAlarm(Context context, AlarmManager alarmManager) {
        Intent alarmIntent = new Intent(context, ChallengeNotificationReceiver.class);
        alarmIntent.setAction("com.google.android.apps.fitness.CHALLENGE_CLEAR");
        PendingIntent notificationResetIntent =
                PendingIntent.getBroadcast(context, 0, alarmIntent, PendingIntent.FLAG_CANCEL_CURRENT);
        // Fires at the start of the next day, so notification 3 is cleared once each day.
        long nextNotificationDay = Util.startOfNextDay(System.currentTimeMillis());
        alarmManager.set(AlarmManager.RTC, nextNotificationDay, notificationResetIntent);
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // A null intent is ignored and schedules nothing.
        if (intent == null) {
            return;
        }
        AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        if ("com.google.android.apps.fitness.CHALLENGE_CHECK".equals(intent.getAction())){
            ChallengeNotificationService.startChallengeService(context);
            // The check is rescheduled after each delivery; since it is now 18:00 or later, the
            // next check falls on the following day.
            scheduleCheckAlarm(context, alarmManager);
        } else if ("com.google.android.apps.fitness.CHALLENGE_CLEAR".equals(intent.getAction())) {
            NotificationHelper manager = NotificationHelper.from(context);
            manager.cancel(null, 3);
            scheduleClearAlarm(context, alarmManager);
        }
    }
}
