/*
 * Keeps complications fresh at each day boundary with an alarm that renews itself. initAlarm
 * schedules a broadcast back to this receiver at the next midnight, taken from the account
 * provider's clock. onReceive then updates every complication and calls initAlarm again, so each
 * firing arms the next one.
 */
package com.google.android.wearable.fitness.complications;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import unnamed.AccountProvider;
import unnamed.AlarmTime;
import unnamed.ComplicationUpdater;
import unnamed.ServiceLocator;
import unnamed.LogRecord;
import unnamed.Logger3;
import unnamed.Midnight;

public class ComplicationMidnightAlarmReceiver extends BroadcastReceiver {
    private static final Logger3 logger = Logger3.forClass("com/google/android/wearable/fitness/complications/ComplicationMidnightAlarmReceiver");

    @Override
    public final void onReceive(Context context, Intent intent) {
        // A null intent neither updates nor re-arms, which ends the daily chain until initAlarm is
        // called from somewhere else.
        if (intent == null) {
            ((LogRecord) ((LogRecord) logger.warning()).at("com/google/android/wearable/fitness/complications/ComplicationMidnightAlarmReceiver", "onReceive", 45, "ComplicationMidnightAlarmReceiver.java")).log("Received a null intent.");
            return;
        }
        ((LogRecord) ((LogRecord) logger.info()).at("com/google/android/wearable/fitness/complications/ComplicationMidnightAlarmReceiver", "onReceive", 48, "ComplicationMidnightAlarmReceiver.java")).log("Received an intent from alarm manager, kicking off complications update.");
        ComplicationUpdater.updateAll(context);
        initAlarm(context, ServiceLocator.get(context, AccountProvider.class));
    }

    public static void initAlarm(Context context, AccountProvider accountProvider) {
        ((LogRecord) ((LogRecord) logger.info()).at("com/google/android/wearable/fitness/complications/ComplicationMidnightAlarmReceiver", "initAlarm", 24, "ComplicationMidnightAlarmReceiver.java")).log("Start or update the midnight alarm.");
        AlarmManager alarmManager = (AlarmManager) context.getSystemService("alarm");
        // FLAG_CANCEL_CURRENT with request code 0 replaces any pending intent for this receiver,
        // so repeated calls leave only one alarm that can fire.
        PendingIntent broadcast = PendingIntent.getBroadcast(context, 0, new Intent(context, ComplicationMidnightAlarmReceiver.class), PendingIntent.FLAG_CANCEL_CURRENT | PendingIntent.FLAG_MUTABLE);
        AlarmTime build = new Midnight(accountProvider.getTime().toEpochMilli()).nextMidnight().build();
        // From Android S onward the alarm uses set, which lets the system defer delivery; older
        // versions fire at the exact time.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            alarmManager.set(AlarmManager.RTC_WAKEUP, build.millis, broadcast);
        } else {
            alarmManager.setExact(AlarmManager.RTC_WAKEUP, build.millis, broadcast);
        }
    }
}
