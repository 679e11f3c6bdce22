/*
 * Creates a DistanceDataQuery for each requested panning range, passing along the context and
 * preferences held by DatavizQueryProvider. It keeps no state of its own, and each query looks up
 * its length unit when it is built.
 */
package com.google.android.apps.fitness.dataviz.dataloaders;

import android.content.Context;

import com.google.android.apps.fitness.interfaces.GcoreApiManager;
import com.google.android.apps.fitness.model.PanningTimeSeriesRange;
import com.google.android.apps.fitness.util.preferences.SqlPreferences;

import unnamed.DatavizQuery;
import unnamed.DatavizQueryProvider;

public class DistanceQueryProvider extends DatavizQueryProvider {

    public DistanceQueryProvider(Context context, GcoreApiManager gcoreApiManager,
            SqlPreferences sqlPreferences) {
        super(context, gcoreApiManager, sqlPreferences);
    }

    @Override
    public final DatavizQuery createQuery(PanningTimeSeriesRange panningTimeSeriesRange) {
        return new DistanceDataQuery(context, sqlPreferences, panningTimeSeriesRange);
    }
}
