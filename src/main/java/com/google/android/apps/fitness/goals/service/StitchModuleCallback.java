/*
 * Reacts to a sync result by scheduling a one-off GoalCacheGcmTaskService run.
 */
package com.google.android.apps.fitness.goals.service;

import android.content.Context;

import java.util.concurrent.TimeUnit;

import unnamed.OneoffTaskBuilder;
import unnamed.SyncStateCallback;
import unnamed.TaskScheduler;

/** Kicks off the goal sync. */
class StitchModuleCallback extends SyncStateCallback {

  /** The app context for the application. */
  private final Context context;

  StitchModuleCallback(Context context) {
    this.context = context;
  }

  @Override
  public final void onResult(int syncState) {
    // Only a state of 0 schedules work; any other value is ignored.
    if (syncState == 0) {
      TaskScheduler taskScheduler = TaskScheduler.getInstance(context);
      OneoffTaskBuilder taskBuilder =
          new OneoffTaskBuilder()
              .setService(GoalCacheGcmTaskService.class)
              .setWindowEnd(TimeUnit.MINUTES.toSeconds(1));
      taskBuilder.tag = GoalCacheGcmTaskService.class.getSimpleName();
      // The task is tagged with the service's simple class name, and updateCurrent is set, so
      // repeated results refer to the task under that one tag.
      taskBuilder.updateCurrent = true;
      taskScheduler.schedule(taskBuilder.build());
    }
  }
}
