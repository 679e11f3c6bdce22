/*
 * Reports the energy-expended metric to MetricProviderService for every complication ID.
 */
package com.google.android.wearable.fitness.complications;

import unnamed.MetricType;

public class MetricProviderEnergyExpendedService extends MetricProviderService {

    @Override
    protected final MetricType getMetric(int complicationId) {
        return MetricType.ENERGY_EXPENDED;
    }
}
