/*
 * Rebuilds a FullDayPeriodRange from a parcel by reading its two longs, start then end, in the
 * order writeToParcel wrote them. It passes them to the package constructor without recomputing
 * any day bounds.
 */
package com.google.android.apps.fitness.model;

import android.os.Parcel;
import android.os.Parcelable;

class FullDayPeriodRangeCreator implements Parcelable.Creator<FullDayPeriodRange> {
    @Override
    public FullDayPeriodRange[] newArray(int size) {
        return new FullDayPeriodRange[size];
    }

    @Override
    public FullDayPeriodRange createFromParcel(Parcel source) {
        long startTimeMillis = source.readLong();
        long endTimeMillis = source.readLong();
        return new FullDayPeriodRange(startTimeMillis, endTimeMillis);
    }
}
