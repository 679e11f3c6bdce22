/*
 * Runs when the session backfill reports written sessions. If the
 * cacheSessionsInActivitySummaryService flag is on, it asks the SessionWriterManager to execute a
 * request covering the full day that contains the captured start time. The count of written
 * sessions is not used, so caching happens on every callback while the flag is on.
 */
package com.google.android.apps.fitness.api.services.summary;

import com.google.android.apps.fitness.gservices.GservicesKeys;
import com.google.android.apps.fitness.model.FullDayPeriodRange;

import java.util.logging.Level;

import unnamed.SessionWriterManager;
import unnamed.SessionWriterObserver;
import unnamed.ZonedInstant;

class ActivitySummaryGenerator$1 implements SessionWriterObserver {
  private final ActivitySummaryGenerator generator;
  /**
   * The wall-clock time at which the summary run began; it picks which day gets cached, so a run
   * started just before midnight caches that earlier day.
   */
  private final long startMillis;

  ActivitySummaryGenerator$1(ActivitySummaryGenerator generator, long startMillis) {
    this.generator = generator;
    this.startMillis = startMillis;
  }

  @Override
  public final void onSessionWrite(int numSessionWritten) {
    final ActivitySummaryGenerator summaryGenerator = this.generator;
    final long timeMillis = this.startMillis;
    if (summaryGenerator.gservices.isEnabled(GservicesKeys.cacheSessionsInActivitySummaryService)) {
      ActivitySummaryGenerator.logger.at(Level.FINEST)
          .withInjectedLogSite("com/google/android/apps/fitness/api/services/summary/ActivitySummaryGenerator$1",
              "onSessionWrite", 123, "ActivitySummaryGenerator.java")
          .log("Caching sessions for today");
      FullDayPeriodRange periodRange = FullDayPeriodRange.ofDay(new ZonedInstant(timeMillis));
      summaryGenerator.locator.get(SessionWriterManager.class).createRequestBuilder(periodRange, 0, "ActivitySummaryService$cacheSessionsForToday").execute();
    }
  }
}
