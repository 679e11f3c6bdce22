/*
 * On any sync trigger, schedules a persisted periodic task that runs WalkFasterService. The task
 * is tagged with the service's simple name, and the reason argument is not used.
 */
package com.google.android.apps.fitness.api.services;

import android.content.Context;

import java.util.concurrent.TimeUnit;

import unnamed.SyncStateCallback;
import unnamed.TaskBuilder;
import unnamed.TaskScheduler;

/** Schedules the persisted hourly {@link WalkFasterService} task when triggered. */
class WalkFasterWeeklyCallback extends SyncStateCallback {

  private final Context context;

  WalkFasterWeeklyCallback(Context context) {
    this.context = context;
  }

  @Override
  public final void onTrigger(int reason) {
    TaskScheduler scheduler = TaskScheduler.getInstance(context);
    TaskBuilder taskBuilder = new TaskBuilder().setService(WalkFasterService.class);
    // The period is one hour, or 3,600 seconds.
    taskBuilder.periodSeconds = TimeUnit.HOURS.toSeconds(1);
    taskBuilder.tag = WalkFasterService.class.getSimpleName();
    taskBuilder.persisted = true;
    // Unlike the daily logging callback, this one does not set updateCurrent.
    scheduler.schedule(taskBuilder.build());
  }
}
