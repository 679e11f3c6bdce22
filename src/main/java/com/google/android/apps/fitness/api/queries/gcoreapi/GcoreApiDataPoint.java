/*
 * Wraps a GcoreDataPoint as an ApiDataPoint, converting times to fixed units and wrapping the data
 * source and values in the sibling Gcore adapters. Nothing is cached, so every getter reads the
 * wrapped point again and builds new wrappers. The index-based value accessors read the point's
 * value array directly, and isValueSet is the check that tolerates a short array or a null slot,
 * so call it before getIntValue or getFloatValue.
 */
package com.google.android.apps.fitness.api.queries.gcoreapi;

import com.google.android.libraries.gcoreclient.fitness.data.GcoreDataPoint;
import com.google.android.libraries.gcoreclient.fitness.data.GcoreValue;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import unnamed.ApiDataPoint;
import unnamed.ApiDataSource;
import unnamed.ApiValue;

/**
 * Implementation of the ApiDataPoint interface using the GoogleFit Platform SDK.
 */
public class GcoreApiDataPoint implements ApiDataPoint {
    private GcoreDataPoint dataPoint;

    public GcoreApiDataPoint(final GcoreDataPoint dataPoint) {
        this.dataPoint = dataPoint;
    }

    @Override
    public final ApiDataSource getDataSource() {
        return new GcoreApiDataSource(this.dataPoint.getDataSource());
    }

    @Override
    public final ApiDataSource getOriginalDataSource() {
        // When the point has no original source, the current source is wrapped instead.
        return new GcoreApiDataSource(this.dataPoint.getOriginalDataSource() != null ?
                this.dataPoint.getOriginalDataSource() :
                this.dataPoint.getDataSource());
    }

    @Override
    public final String getDataTypeName() {
        return this.dataPoint.getDataType().getName();
    }

    @Override
    public final long getStartTimeNanos() {
        return this.dataPoint.getStartTime(TimeUnit.NANOSECONDS);
    }

    @Override
    public final long getEndTimeNanos() {
        return this.dataPoint.getEndTime(TimeUnit.NANOSECONDS);
    }

    @Override
    public final long getInsertionTime() {
        // Insertion time is in milliseconds, unlike the start and end times, which are in
        // nanoseconds.
        return this.dataPoint.getInsertTime(TimeUnit.MILLISECONDS);
    }

    @Override
    public final long getRawTimestamp() {
        // The raw timestamp is the end time in nanoseconds.
        return this.dataPoint.getEndTimeNanos();
    }

    @Override
    public final int getIntValue(final int index) {
        // There is no bounds or set check here: an index past the array throws
        // ArrayIndexOutOfBoundsException, so check isValueSet first.
        return this.dataPoint.getValues()[index].getInt();
    }

    @Override
    public final float getFloatValue(final int index) {
        return this.dataPoint.getValues()[index].getFloat();
    }

    @Override
    public final List<ApiValue> getValues() {
        List<ApiValue> wrappedValues = new ArrayList<>();
        GcoreValue[] values = this.dataPoint.getValues();
        for (GcoreValue value : values) {
            wrappedValues.add(new GcoreApiValue(value));
        }
        return wrappedValues;
    }

    @Override
    public final boolean isValueSet(final int index) {
        GcoreValue[] values = this.dataPoint.getValues();
        // An index at or beyond the array length yields false instead of throwing. For example,
        // with three values, index 3 gives false. A null slot or an unset value also yields false.
        return (values.length > index) ? (values[index] != null && values[index].isSet()) : false;
    }

    @Override
    public String toString() {
        return String.format("ApiDataPoint{%s}", this.dataPoint);
    }
}
