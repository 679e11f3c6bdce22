/*
 * Schedules the checksum task when a sync state callback reports state 0; other states are
 * ignored.
 */
package com.google.android.apps.fitness.api.checksum;

import android.content.Context;

import com.google.android.apps.fitness.util.logging.ApplicationLogger;

import java.util.concurrent.TimeUnit;
import java.util.logging.Level;

import unnamed.OneoffTaskBuilder;
import unnamed.SyncStateCallback;
import unnamed.TaskScheduler;

class StitchModule$1 extends SyncStateCallback {

  private final Context context;

  StitchModule$1(Context context) {
    this.context = context;
  }

  @Override
  public final void onResult(int state) {
    // Schedule the checksum task once state 0 is reported
    if (state == 0) {
      // An IllegalArgumentException from building or scheduling the task is logged and does not
      // propagate to the caller.
      try {
        TaskScheduler taskScheduler = TaskScheduler.getInstance(context);
        // A one-off task for ChecksumGcmTaskService with a one-hour (3,600 s) execution window,
        // tagged with the service's simple class name; the service's own checks still decide
        // whether it validates when it runs.
        OneoffTaskBuilder builder = new OneoffTaskBuilder()
            .setService(ChecksumGcmTaskService.class)
            .setExecutionWindowSeconds(TimeUnit.HOURS.toSeconds(1));
        builder.tag = ChecksumGcmTaskService.class.getSimpleName();
        builder.updateCurrent = true;
        taskScheduler.schedule(builder.build());
      } catch (IllegalArgumentException e) {
        ApplicationLogger.logger.at(Level.WARNING).withCause(e)
            .withInjectedLogSite("com/google/android/apps/fitness/api/checksum/StitchModule$1",
                "scheduleBackgroundJob", 35, "StitchModule.java")
            .log("Failed to schedule ChecksumGcmTaskService");
      }
    }
  }
}
