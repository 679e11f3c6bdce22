/*
 * On any sync trigger, schedules a persisted periodic task that runs WalkFasterLoggingService once
 * a day. The task is tagged with the service's simple name. The reason argument is not used.
 */
package com.google.android.apps.fitness.api.services;

import android.content.Context;

import java.util.concurrent.TimeUnit;

import unnamed.SyncStateCallback;
import unnamed.TaskBuilder;
import unnamed.TaskScheduler;

/** Schedules the persisted daily {@link WalkFasterLoggingService} task when triggered. */
class WalkFasterLoggingDailyCallback extends SyncStateCallback {

  private final Context context;

  WalkFasterLoggingDailyCallback(Context context) {
    this.context = context;
  }

  @Override
  public final void onTrigger(int reason) {
    TaskScheduler scheduler = TaskScheduler.getInstance(context);
    TaskBuilder taskBuilder = new TaskBuilder().setService(WalkFasterLoggingService.class);
    // One day is 86,400 seconds.
    taskBuilder.periodSeconds = TimeUnit.DAYS.toSeconds(1);
    taskBuilder.tag = WalkFasterLoggingService.class.getSimpleName();
    taskBuilder.persisted = true;
    // updateCurrent is set so that a repeated trigger updates the task with the same tag.
    taskBuilder.updateCurrent = true;
    scheduler.schedule(taskBuilder.build());
  }
}
