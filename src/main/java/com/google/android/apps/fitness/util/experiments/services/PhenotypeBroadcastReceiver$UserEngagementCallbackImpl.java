/*
 * Keeps the repeating alarm for PhenotypeBroadcastReceiver in place for a generic engagement
 * callback, passing the value 13 for status, scheduling and cancellation alike. ensureEnabled
 * enables and schedules only when the status is not the enabled-and-set string, while enable
 * always does both.
 */
package com.google.android.apps.fitness.util.experiments.services;

import android.content.Context;

import com.google.android.apps.fitness.util.receivers.ReceiverUtils;

import java.util.concurrent.TimeUnit;

import unnamed.UserEngagementCallbackBase;

public class PhenotypeBroadcastReceiver$UserEngagementCallbackImpl extends UserEngagementCallbackBase {
    
  @Override
  public final String getName() {
    return "PhenotypeBroadcastReceiver";
  }

  @Override
  protected final String getStatus(Context context) {
    return ReceiverUtils.getAlarmStatus(context, 13, PhenotypeBroadcastReceiver.class);
  }
  
  @Override
  public final void ensureEnabled(Context context) {
    String status = getStatus(context);

    boolean alarmSet = status.equals("STATE_ENABLED, ALARM_SET");
    if (!alarmSet) {
      ReceiverUtils.enableReceiver(context, PhenotypeBroadcastReceiver.class);
      scheduleAlarm(context);
    }
  }

  @Override
  public final void enable(Context context) {
    ReceiverUtils.enableReceiver(context, PhenotypeBroadcastReceiver.class);
    scheduleAlarm(context);
  }

  @Override
  public final void disable(Context context) {
    // The alarm is cancelled while the receiver is still enabled, and only then is the receiver
    // turned off.
    ReceiverUtils.cancelAlarm(context, 13, PhenotypeBroadcastReceiver.class);
    ReceiverUtils.disableReceiver(context, PhenotypeBroadcastReceiver.class);
  }

  private static void scheduleAlarm(Context context) {
    // TimeUnit gives 86,400,000 ms, so the alarm repeats once a day.
    long millis = TimeUnit.DAYS.toMillis(1);
    ReceiverUtils.setRepeatingAlarm(context, 13, PhenotypeBroadcastReceiver.class, millis);
  }
}
