/*
 * Manages the daily alarm behind UserEngagementAlarmReceiver for a generic engagement callback.
 * Status checks and cancellation pass the same value 3, and the ensure methods act only when the
 * status differs from the enabled-and-set string.
 */
package com.google.android.apps.fitness.util.engagement;

import android.content.Context;

import com.google.android.apps.fitness.util.receivers.ReceiverUtils;

import unnamed.UserEngagementCallbackBase;

public class UserEngagementAlarmReceiver$UserEngagementCallbackImpl extends UserEngagementCallbackBase {

  @Override
  public final String getName() {
    return "UserEngagementAlarmReceiver";
  }

  @Override
  protected final String getStatus(Context context) {
    return ReceiverUtils.getAlarmStatus(context, 3, UserEngagementAlarmReceiver.class);
  }

  @Override
  public final void ensureEnabled(Context context) {
    String status = getStatus(context);

    // Any status other than this exact string, including a disabled receiver or a missing alarm,
    // triggers both enabling and rescheduling.
    boolean alarmSet = status.equals("STATE_ENABLED, ALARM_SET");
    if (!alarmSet) {
      ReceiverUtils.enableReceiver(context, UserEngagementAlarmReceiver.class);
      UserEngagementAlarmReceiver.scheduleAlarm(context);
    }
  }

  @Override
  public final void enable(Context context) {
    ReceiverUtils.enableReceiver(context, UserEngagementAlarmReceiver.class);
    UserEngagementAlarmReceiver.scheduleAlarm(context);
  }

  @Override
  public final void disable(Context context) {
    ReceiverUtils.cancelAlarm(context, 3, UserEngagementAlarmReceiver.class);
    ReceiverUtils.disableReceiver(context, UserEngagementAlarmReceiver.class);
  }

  @Override
  public final void ensureScheduled(Context context) {
    String status = getStatus(context);
    // Unlike ensureEnabled, this only reschedules and leaves the receiver's enabled state as it
    // is.
    boolean alarmSet = status.equals("STATE_ENABLED, ALARM_SET");
    if (!alarmSet) {
      UserEngagementAlarmReceiver.scheduleAlarm(context);
    }
  }
}
