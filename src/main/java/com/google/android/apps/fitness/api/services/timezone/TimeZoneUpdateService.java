/*
 * Intent service that logs each request and runs one time zone update; the update's boolean result
 * is ignored.
 */
package com.google.android.apps.fitness.api.services.timezone;

import android.content.Intent;

import com.google.android.apps.fitness.util.logging.ApplicationLogger;

import java.util.logging.Level;

import unnamed.NamedIntentService;
import unnamed.LogBuilder;

public class TimeZoneUpdateService extends NamedIntentService
{
  public TimeZoneUpdateService()
  {
    super("TimeZoneUpdateService");
  }

  @Override
  protected void onHandleIntent(Intent intent)
  {
    ((LogBuilder)ApplicationLogger.logger.at(Level.INFO)).site("com/google/android/apps/fitness/api/services/timezone/TimeZoneUpdateService", "onHandleIntent", 22, "TimeZoneUpdateService.java").log("TimeZoneUpdateService");
    TimeZoneUpdater updater = new TimeZoneUpdater(this);
    // Failures are only logged inside the updater, so nothing is retried or reported from here.
    updater.updateTimeZone();
  }
}
