package com.google.android.wearable.fitness.complications;

import unnamed.FitnessMetric;

public class MetricProviderEnergyExpendedService extends MetricProviderService {

    @Override
    protected final FitnessMetric getMetric(int complicationId) {
        return FitnessMetric.ENERGY_EXPENDED;
    }
}
