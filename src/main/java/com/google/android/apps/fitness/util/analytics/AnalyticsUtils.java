/*
 * Sends one analytics event through the AnalyticsWrapper found in the service registry, using the
 * tracker described by the analytics_tracker XML resource, and logs the sent fields at debug
 * level.
 */
package com.google.android.apps.fitness.util.analytics;

import com.google.android.apps.fitness.R;

import android.content.Context;

import com.google.android.apps.fitness.util.LogUtils;

import unnamed.AnalyticsEventBuilder;
import unnamed.AnalyticsTracker;
import unnamed.AnalyticsWrapper;
import unnamed.ServiceRegistry;

/**
 * Utility class for sending analytics events.
 */
public class AnalyticsUtils {

    @Deprecated
    public static void sendEvent(Context context, String category, String action, String label,
                                 Long value) {
        AnalyticsWrapper analyticsWrapper =
                ServiceRegistry.find(context, AnalyticsWrapper.class);
        // find may yield null when no wrapper is bound, and then the event and its log line are
        // skipped without error.
        if (analyticsWrapper != null) {
            AnalyticsTracker tracker = analyticsWrapper.getTracker(R.xml.analytics_tracker);
            AnalyticsEventBuilder eventBuilder =
                    new AnalyticsEventBuilder().setCategory(category).setAction(action).setLabel(label);
            // A null value leaves the event without one.
            if (value != null) {
                eventBuilder.setValue(value);
            }
            tracker.send(eventBuilder.build());
            LogUtils.debug("FitnessAnalytics", "sendEvent: %s %s %s %s",
                    new Object[]{category, action, label, value});
        }
    }
}
