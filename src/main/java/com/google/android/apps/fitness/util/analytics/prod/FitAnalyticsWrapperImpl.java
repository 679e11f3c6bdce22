/*
 * Supplies analytics trackers for the service registry: every getTracker call asks the
 * AnalyticsService instance of the application context for a new tracker built from the given
 * resource id.
 */
package com.google.android.apps.fitness.util.analytics.prod;

import android.content.Context;

import unnamed.AnalyticsService;
import unnamed.AnalyticsTracker;
import unnamed.AnalyticsWrapper;

/**
 * Impl for Fit version of AnalyticsWrapper
 */
public class FitAnalyticsWrapperImpl implements AnalyticsWrapper {

    private Context context;

    FitAnalyticsWrapperImpl(Context context) {
        this.context = context;
    }

    @Override
    public final AnalyticsTracker getTracker(int trackerId) {
        return AnalyticsService.getInstance(context.getApplicationContext()).newTracker(trackerId);
    }
}
