/*
 * Points an aggregated step-count read at its data source, based on the estimated_steps
 * preference, by configuring the given request builder.
 */
package com.google.android.apps.fitness.api.util;

import com.google.android.apps.fitness.util.preferences.SqlPreferences;
import com.google.android.libraries.gcoreclient.fitness.GcoreFitness;
import com.google.android.libraries.gcoreclient.fitness.requests.GcoreDataReadRequest$Builder;

public final class StepSource {
    public static GcoreDataReadRequest$Builder applyStepSource(GcoreFitness gcoreFitness, GcoreDataReadRequest$Builder builder, SqlPreferences preferences) {
        // A missing preference counts as true, so by default steps are aggregated from the default
        // data source.
        if (preferences.getBoolean("estimated_steps", true)) {
            builder.aggregateDataSource(gcoreFitness.defaultDataSource(), gcoreFitness.stepCountDataType());
        } else {
            builder.aggregateDataType(gcoreFitness.stepCountDataType(), gcoreFitness.stepCountDataType());
        }
        // Returns the same builder, changed in place, so the call can be chained.
        return builder;
    }
}
