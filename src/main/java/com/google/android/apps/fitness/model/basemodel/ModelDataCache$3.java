package com.google.android.apps.fitness.model.basemodel;

import unnamed.DataPointEntity;
import java.util.function.Function;

public class ModelDataCache$3 implements Function<DataPointEntity, Comparable> {
    /**
     * The point's sort key, by which the cache orders its sorted points.
     */
    public final Comparable apply(DataPointEntity dataPoint) {
        return dataPoint.getSortKey();
    }

    /**
     * The cache argument is not kept.
     */
    public ModelDataCache$3(ModelDataCache cache) {
    }
}
