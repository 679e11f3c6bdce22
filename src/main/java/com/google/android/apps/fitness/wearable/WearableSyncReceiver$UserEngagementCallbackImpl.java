/*
 * Engagement callback that drives WearableSyncReceiver, enabling or disabling it and scheduling
 * its backup alarm as engagement changes. onComplete and onActivate first compare the receiver
 * state with "STATE_ENABLED, ALARM_SET" and skip their work when it matches. onDeactivate
 * re-enables the receiver and reschedules the alarm every time, and onDismiss syncs once before
 * disabling the receiver.
 */
package com.google.android.apps.fitness.wearable;

import android.content.Context;
import android.content.Intent;
import android.os.SystemClock;

import com.google.android.apps.fitness.gservices.GservicesKeys;
import com.google.android.apps.fitness.util.receivers.ReceiverUtils;
import com.google.android.apps.fitness.wearable.utils.WearableSyncUtils;

import unnamed.EngagementCallback;
import unnamed.GservicesConfig;
import unnamed.ServiceLocator;

/** Engagement callback that enables WearableSyncReceiver and schedules its alarm. */
public class WearableSyncReceiver$UserEngagementCallbackImpl extends EngagementCallback {
  @Override
  public final String getEngagementId() {
    return "WearableSyncReceiver";
  }

  @Override
  public final void onComplete(Context context) {
    if (!ReceiverUtils.getReceiverState(context, WearableSyncReceiver.class)
        .equals("STATE_ENABLED, ALARM_SET")) {
      scheduleAlarm(context);
    }
  }

  @Override
  public final void onActivate(Context context) {
    if (!ReceiverUtils.getReceiverState(context, WearableSyncReceiver.class)
        .equals("STATE_ENABLED, ALARM_SET")) {
      ReceiverUtils.enableReceiver(context, WearableSyncReceiver.class);
      scheduleAlarm(context);
      // Activation also starts an immediate wearable sync and a platform sync, but only when the
      // receiver was not already set up.
      WearableSyncUtils.triggerWearableSync(context);
      WearableSyncUtils.startPlatformSync(context);
    }
  }

  @Override
  public final void onDeactivate(Context context) {
    ReceiverUtils.enableReceiver(context, WearableSyncReceiver.class);
    scheduleAlarm(context);
  }

  @Override
  public final void onDismiss(Context context) {
    WearableSyncUtils.triggerWearableSync(context);
    ReceiverUtils.disableReceiver(context, WearableSyncReceiver.class);
  }

  @Override
  protected final String getState(Context context) {
    return ReceiverUtils.getReceiverState(context, WearableSyncReceiver.class);
  }

  /**
   * The alarm time is on the elapsed-realtime clock: with a threshold of 3,600,000 ms at an
   * elapsed time of 1,000 ms, the alarm is set for 3,601,000 ms.
   */
  private static void scheduleAlarm(Context context) {
    GservicesConfig config = ServiceLocator.get(context, GservicesConfig.class);
    long syncingBackupInterval =
        config.getLong(GservicesKeys.wearableSyncingBackupSyncThresholdMs);
    Intent alarmIntent = new Intent(context, WearableSyncReceiver.class);
    // WearableSyncReceiver checks is_alarm to tell this alarm intent from an unknown one.
    alarmIntent.putExtra("is_alarm", true);
    ReceiverUtils.setAlarm(context, alarmIntent, syncingBackupInterval
        + SystemClock.elapsedRealtime());
  }
}
