/*
 * Creates step queries: each createQuery call builds a new StepDataQuery for the given range,
 * using the context and preferences held by the DatavizQueryProvider base.
 */
package com.google.android.apps.fitness.dataviz.dataloaders;

import android.content.Context;

import com.google.android.apps.fitness.interfaces.GcoreApiManager;
import com.google.android.apps.fitness.model.PanningTimeSeriesRange;
import com.google.android.apps.fitness.util.preferences.SqlPreferences;

import unnamed.DatavizQuery;
import unnamed.DatavizQueryProvider;

public class StepQueryProvider extends DatavizQueryProvider {

    public StepQueryProvider(Context context, GcoreApiManager gcoreApiManager, SqlPreferences sqlPreferences) {
        super(context, gcoreApiManager, sqlPreferences);
    }

    @Override
    public final DatavizQuery createQuery(PanningTimeSeriesRange panningTimeSeriesRange) {
        // A fresh query per range, so no query state carries over from one range to the next.
        return new StepDataQuery(context, sqlPreferences, panningTimeSeriesRange);
    }
}
