/*
 * Collects attributions in a public list before build, and build hands that same list to the new
 * point. Points built from one builder share the list, and later additions reach all of them.
 */
package com.google.android.apps.fitness.model;

import java.util.ArrayList;
import java.util.List;

public class TimeseriesDataPointBuilder<T> {
    public final List<Attribution> attributions;
    private final long timestamp;
    private final T value;

    public TimeseriesDataPointBuilder(long timestamp, T value) {
        this.attributions = new ArrayList<>();
        this.timestamp = timestamp;
        this.value = value;
    }

    public final TimeseriesDataPoint<T> build() {
        return new TimeseriesDataPoint<>(this.timestamp, this.value, this.attributions);
    }
}
