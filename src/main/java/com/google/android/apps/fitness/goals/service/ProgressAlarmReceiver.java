package com.google.android.apps.fitness.goals.service;

import android.app.AlarmManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.PowerManager;
import android.os.SystemClock;

import com.google.android.apps.fitness.gservices.GservicesKeys;
import com.google.android.apps.fitness.util.LogUtils;
import com.google.android.apps.fitness.util.receivers.ReceiverUtils;
import com.google.android.apps.fitness.widget.WidgetState;

import unnamed.GservicesConfig;
import unnamed.SafeParcelWriter;
import unnamed.UserEngagementCallbackBase;
import unnamed.WakefulReceiver;

/**
 * Receives alarms for updating goal progress on a schedule and starts the progress
 * and activity summary services.
 *
 * To only reschedule the alarm, add "update_alarm_only" to Intent extras.
 */
public class ProgressAlarmReceiver extends WakefulReceiver {
  @Override
  public void onReceive(Context context, Intent intent) {
    LogUtils.log("ProgressAlarmReceiver");
    // Evaluate goal progress and deliver notifications.
    Bundle extras = intent.getExtras();
    // Missing extras count as a full run. With "update_alarm_only" true both services are skipped,
    // but the alarm is still rescheduled.
    boolean updateAlarmOnly = extras != null && extras.getBoolean("update_alarm_only", false);
    if (!updateAlarmOnly) {
      Intent progressUpdate = new Intent().setClassName("com.google.android.apps.fitness",
          "com.google.android.apps.fitness.goals.service.ProgressService");
      // Each service started this way must call completeWakefulIntent when done. ProgressService
      // does this in its finally block.
      startWakefulService(context, progressUpdate);

      // Refresh the activity summary.
      Intent activitySummaryRefresh = new Intent().setClassName("com.google.android.apps.fitness",
              "com.google.android.apps.fitness.api.services.summary.ActivitySummaryService");
      startWakefulService(context, activitySummaryRefresh);
    }

    // Set alarm to run again at some later point.
    scheduleProgressAlarm(context);
  }

  /**
   * Request code 2 is shared with the alarm state, cancel and ensure calls in the callback below.
   * Changing it in one place only breaks the others.
   */
  static void scheduleProgressAlarm(Context context) {
    // Select an alarm interval depending on whether the screen is on or not.
    long interval;
    PowerManager powerManager = (PowerManager) context.getSystemService(Context.POWER_SERVICE);
    // Uses isInteractive where supported, and the older isScreenOn otherwise.
    boolean screenOn = SafeParcelWriter.supportsInteractiveState()
        ? powerManager.isInteractive() : powerManager.isScreenOn();

    // Use the configured interval while the screen is on and a widget is present.
    if (screenOn && !WidgetState.getWidgetIds(context).isEmpty()) {
      interval = new GservicesConfig(context.getContentResolver())
          .getLong(GservicesKeys.WIDGET_REFRESH_INTERVAL_MILLIS);
    } else {
      // With the screen off or no widgets the alarm fires 1,800,000 ms of elapsed realtime from
      // now, so wall-clock changes do not shift it.
      interval = AlarmManager.INTERVAL_HALF_HOUR;
    }

    Intent progressAlarm = new Intent(context, ProgressAlarmReceiver.class);
    ReceiverUtils.setAlarm(context, 2, progressAlarm,
        SystemClock.elapsedRealtime() + interval);
  }

  /**
   * User engagement callback that keeps the ProgressAlarmReceiver alarm scheduled.
   */
  public static class UserEngagementCallbackImpl extends UserEngagementCallbackBase {

    @Override
    public final String getName() {
      return "ProgressAlarmReceiver";
    }

    @Override
    public final void ensureScheduled(Context context) {
      // Make sure an alarm is set.
      if (!ReceiverUtils.getAlarmState(context, 2, ProgressAlarmReceiver.class)
          .equals("STATE_ENABLED, ALARM_SET")) {
        ProgressAlarmReceiver.scheduleProgressAlarm(context);
      }
    }

    @Override
    public final void enable(Context context) {
      // Unlike ensureScheduled, this also enables the receiver before scheduling.
      if (!ReceiverUtils.getAlarmState(context, 2, ProgressAlarmReceiver.class)
          .equals("STATE_ENABLED, ALARM_SET")) {
        ReceiverUtils.enableReceiver(context, ProgressAlarmReceiver.class);
        ProgressAlarmReceiver.scheduleProgressAlarm(context);
      }
    }

    @Override
    public final void reschedule(Context context) {
      // Always enables and schedules, even when an alarm is already set.
      ReceiverUtils.enableReceiver(context, ProgressAlarmReceiver.class);
      ProgressAlarmReceiver.scheduleProgressAlarm(context);
    }

    @Override
    public final void disable(Context context) {
      // Cancel the alarm and disable the receiver.
      ReceiverUtils.cancelAlarm(context, 2, ProgressAlarmReceiver.class);
      ReceiverUtils.disableReceiver(context, ProgressAlarmReceiver.class);
    }

    @Override
    protected final String getState(Context context) {
      return ReceiverUtils.getAlarmState(
          context, 2, ProgressAlarmReceiver.class);
    }
  }
}
