/*
 * Periodic task entry point that logs, runs one time zone update and returns 0 when the update
 * succeeds, 2 otherwise.
 */
package com.google.android.apps.fitness.api.services.timezone;

import com.google.android.apps.fitness.util.logging.ApplicationLogger;

import java.util.logging.Level;

import unnamed.BaseTaskService;
import unnamed.LogBuilder;

public class TimeZoneUpdateGcmTaskService extends BaseTaskService
{
  @Override
  public final int onRunTask()
  {
    ((LogBuilder)ApplicationLogger.logger.at(Level.INFO)).site("com/google/android/apps/fitness/api/services/timezone/TimeZoneUpdateGcmTaskService", "onRunTask", 14, "TimeZoneUpdateGcmTaskService.java").log("TimeZoneUpdateGcmTaskService");
    // A fresh updater per run resolves its dependencies from this service's context.
    TimeZoneUpdater updater = new TimeZoneUpdater(this);
    return updater.updateTimeZone() ? 0 : 2;
  }
}
