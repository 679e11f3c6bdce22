/*
 * Task service that logs each run, then builds an ActivitySummaryGenerator over itself and turns
 * its boolean outcome into an integer task result.
 */
package com.google.android.apps.fitness.api.services.summary;

import com.google.android.apps.fitness.util.logging.ApplicationLogger;

import java.util.logging.Level;

import unnamed.BaseTaskService;

/**
 * Task service that generates the activity summary.
 */
public class ActivitySummaryGcmTaskService extends BaseTaskService
{
    @Override
    public final int onRunTask()
    {
        ApplicationLogger.logger.a(Level.INFO).a(
                "com/google/android/apps/fitness/api/services/summary/ActivitySummaryGcmTaskService",
                "onRunTask", 17, "ActivitySummaryGcmTaskService.java")
            .a("ActivitySummaryGcmTaskService");

        ActivitySummaryGenerator summaryGenerator = new ActivitySummaryGenerator(this);
        // A true result from generateActivitySummary returns 0 and a false result returns 2.
        return (summaryGenerator.generateActivitySummary()) ?
               0 : 2;
    }
}
