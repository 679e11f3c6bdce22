package com.google.android.apps.fitness.model.basemodel;

import unnamed.DataPoint;
import java.util.function.Function;
import unnamed.ReadRequest;

public class ModelDataCache$3 implements Function<DataPoint, ReadRequest> {
    /**
     * Builds a ReadRequest from the point's sort key.
     */
    public final ReadRequest apply(DataPoint dataPoint) {
        return new ReadRequest(dataPoint.getSortKey());
    }

    /**
     * The cache argument is not kept.
     */
    public ModelDataCache$3(ModelDataCache cache) {
    }
}
