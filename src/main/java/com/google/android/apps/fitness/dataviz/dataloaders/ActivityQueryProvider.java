/*
 * Creates a new ActivityDataQuery for each requested panning range, passing it the context and
 * preferences held by DatavizQueryProvider along with one fixed activity chart configuration.
 * Every query it makes therefore charts the same series tags and activity types.
 */
package com.google.android.apps.fitness.dataviz.dataloaders;

import android.content.Context;

import com.google.android.apps.fitness.dataviz.config.ActivityChartVisualConfig;
import com.google.android.apps.fitness.interfaces.GcoreApiManager;
import com.google.android.apps.fitness.model.PanningTimeSeriesRange;
import com.google.android.apps.fitness.util.preferences.SqlPreferences;

import unnamed.DatavizQuery;
import unnamed.DatavizQueryProvider;

public class ActivityQueryProvider extends DatavizQueryProvider {

    /**
     * Held for the provider's lifetime and handed unchanged to each query it creates.
     */
    private final ActivityChartVisualConfig chartConfig;

    public ActivityQueryProvider(Context context, GcoreApiManager gcoreApiManager,
            SqlPreferences sqlPreferences, ActivityChartVisualConfig chartConfig) {
        super(context, gcoreApiManager, sqlPreferences);
        this.chartConfig = chartConfig;
    }

    @Override
    public final DatavizQuery createQuery(PanningTimeSeriesRange panningTimeSeriesRange) {
        return new ActivityDataQuery(context, sqlPreferences, panningTimeSeriesRange, chartConfig);
    }
}
