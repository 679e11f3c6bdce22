/*
 * Sync state callback for the wearable. State 0 syncs the wearable at once and schedules the sync
 * receiver, state 2 schedules a one-off WearableSyncGcmTaskService task, and any other state does
 * nothing.
 */
package com.google.android.apps.fitness.wearable;

import android.content.Context;

import com.google.android.apps.fitness.wearable.services.WearableSyncGcmTaskService;
import com.google.android.apps.fitness.wearable.utils.WearableSyncUtils;

import java.util.concurrent.TimeUnit;

import unnamed.OneoffTaskBuilder;
import unnamed.SyncStateCallback;
import unnamed.TaskScheduler;

/**
 * Syncs the wearable on state 0 and schedules a one-off wearable sync task on state 2.
 */
class StitchModule$1 extends SyncStateCallback {
  private final Context context;

  StitchModule$1(Context context) {
    this.context = context;
  }

  @Override
  public final void onStateChanged(int newToken) {
    if (newToken == 0) {
      WearableSyncUtils.triggerWearableSync(context);
      WearableSyncUtils.scheduleSyncReceiver(context);
    } else if (newToken == 2) {
      TaskScheduler taskScheduler = TaskScheduler.getInstance(context);
      // TimeUnit.MINUTES.toSeconds(1) is 60, so the execution window passed is 60 seconds.
      OneoffTaskBuilder oneoffTask =
          new OneoffTaskBuilder()
              .setService(WearableSyncGcmTaskService.class)
              .setExecutionWindow(TimeUnit.MINUTES.toSeconds(1));
      // The tag is the service's simple name, WearableSyncGcmTaskService, and updateCurrent is set
      // on the builder.
      oneoffTask.tag = WearableSyncGcmTaskService.class.getSimpleName();
      oneoffTask.updateCurrent = true;
      taskScheduler.schedule(oneoffTask.build());
    }
  }
}
