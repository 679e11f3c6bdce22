/*
 * Holds one weight reading in kilograms, as convertTo's call to WeightConverter.fromKilograms
 * shows. It is a DataPointEntity built from a GcoreDataPoint, from a timestamp and a source, or
 * from a parcel. The GcoreDataPoint constructor and populateBuilder both use a single float value.
 */
package com.google.android.apps.fitness.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.libraries.gcoreclient.fitness.data.GcoreDataPoint;
import com.google.android.libraries.gcoreclient.fitness.data.GcoreDataPoint$Builder;
import com.google.android.libraries.gcoreclient.fitness.data.GcoreDataSource;
import com.google.android.apps.fitness.shared.util.WeightConverter;

import unnamed.DataPointEntity;
import unnamed.TimestampedEntity;
import unnamed.WeightUnit;

public class Weight extends DataPointEntity implements TimestampedEntity {
    public final float weight;

    public Weight(GcoreDataPoint gcoreDataPoint) {
        super(gcoreDataPoint);
        // Takes only the first value; a point with no values throws
        // ArrayIndexOutOfBoundsException.
        this.weight = gcoreDataPoint.getValues()[0].getFloat();
    }

    public Weight(long timestamp, float weight, GcoreDataSource gcoreDataSource) {
        super(gcoreDataSource, timestamp);
        this.weight = weight;
    }

    Weight(Parcel in) {
        // Reads the superclass fields first and then the weight, matching writeToParcel.
        super(in);
        this.weight = in.readFloat();
    }

    public final float convertTo(WeightUnit unitTarget) {
        return WeightConverter.fromKilograms(unitTarget, this.weight);
    }

    @Override
    protected final void populateBuilder(GcoreDataPoint$Builder builder) {
        builder.setFloatValues(new float[]{this.weight});
    }

    @Override
    protected final Object getValueObject() {
        return Float.valueOf(this.weight);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeFloat(this.weight);
    }

    @Override
    protected final boolean valueEquals(DataPointEntity that) {
        // Casts without checking, so the caller must pass a Weight. Float.compare treats NaN as
        // equal to itself.
        return Float.compare(this.weight, ((Weight) that).weight) == 0;
    }

    public static final Parcelable.Creator<Weight> CREATOR = new WeightCreator();

    @Override
    public final long getTimestamp() {
        return timestampMillis;
    }
}
