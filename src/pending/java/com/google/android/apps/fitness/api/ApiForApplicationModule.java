package com.google.android.apps.fitness.api;

import com.google.android.apps.fitness.api.backfiller.SessionBackfillManager;

import com.google.android.apps.fitness.api.recording.ApiRecordingService;
import com.google.android.apps.fitness.api.util.CustomDataTypes;
import com.google.android.apps.fitness.api.services.ActivityDetectionService;
import com.google.android.apps.fitness.api.services.ActivitySummaryService;
import com.google.android.apps.fitness.api.services.TimeZoneUpdateService;
import com.google.android.apps.fitness.dataviz.charts.ToolTip;

import dagger.Module;

/**
 * Dagger module for bindings in an Application context with Dagger.
 */
@Module(injects = {
    CustomDataTypes.class,
    ApiRecordingService.class,
    TimeZoneUpdateService.class,
    ActivitySummaryService.class,
    ActivityDetectionService.class,
    SessionBackfillManager.class,
    ToolTip.class
}, complete = false, library = true)
public class ApiForApplicationModule {
}
