/*
 * Turns the alarm of ActivitySummaryAlarmReceiver on and off for UserEngagementCallback2. Enabling
 * turns the receiver on and then schedules its alarm. Disabling cancels the alarm and then turns
 * the receiver off. Rescheduling only sets the alarm again.
 */
package com.google.android.apps.fitness.api.services.alarmreceivers;

import android.app.AlarmManager;
import android.content.Context;

import com.google.android.apps.fitness.util.receivers.ReceiverUtils;

import unnamed.UserEngagementCallback2;

/**
 * Enables, disables and schedules the alarm of {@link ActivitySummaryAlarmReceiver}.
 */
public class ActivitySummaryAlarmReceiver$UserEngagementCallbackImpl extends UserEngagementCallback2 {
  @Override
  public final String getName() {
    return "ActivitySummaryAlarmReceiver";
  }

  @Override
  protected final String getAlarmStatus(Context context) {
    return ReceiverUtils.getAlarmStatus(context, 0, ActivitySummaryAlarmReceiver.class);
  }

  @Override
  public final void onEnable(Context context) {
    ReceiverUtils.enableReceiver(context, ActivitySummaryAlarmReceiver.class);
    scheduleAlarm(context);
  }

  @Override
  public final void onDisable(Context context) {
    ReceiverUtils.cancelAlarm(context, 0, ActivitySummaryAlarmReceiver.class);
    ReceiverUtils.disableReceiver(context, ActivitySummaryAlarmReceiver.class);
  }

  @Override
  public final void onReschedule(Context context) {
    scheduleAlarm(context);
  }

  /**
   * Shared by onEnable and onReschedule, so both set the alarm with
   * AlarmManager.INTERVAL_HALF_HOUR and the same 0 argument that getAlarmStatus and onDisable use.
   */
  private static void scheduleAlarm(Context context) {
    ReceiverUtils.scheduleAlarm(context, 0, ActivitySummaryAlarmReceiver.class,
        AlarmManager.INTERVAL_HALF_HOUR);
  }
}
