package com.google.android.apps.fitness.dataviz.dataloaders;

import android.content.Context;

import com.google.android.apps.fitness.interfaces.GcoreApiManager;
import com.google.android.apps.fitness.model.PanningTimeSeriesRange;
import com.google.android.apps.fitness.util.preferences.SqlPreferences;

import unnamed.BaseDataQuery;
import unnamed.BaseQueryProvider;

/**
 * Creates a WeightDataQuery for each range. Each query reads the weight unit when it is built.
 */
public class WeightQueryProvider extends BaseQueryProvider {

    public WeightQueryProvider(Context context, GcoreApiManager gcoreApiManager, SqlPreferences sqlPreferences) {
        super(context, gcoreApiManager, sqlPreferences);
    }

    @Override
    public final BaseDataQuery createQuery(PanningTimeSeriesRange panningTimeSeriesRange) {
        return new WeightDataQuery(context, preferences, panningTimeSeriesRange);
    }
}
