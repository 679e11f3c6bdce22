/*
 * Rebuilds a SlidingRange from its window and its alignment byte, read in the written order. Only
 * a byte of 1 means true, and the constructor refreshes the bounds to the current time.
 */
package com.google.android.apps.fitness.model;

import android.os.Parcel;
import android.os.Parcelable;

class SlidingRangeCreator implements Parcelable.Creator<SlidingRange> {
    @Override
    public SlidingRange[] newArray(int size) {
        return new SlidingRange[size];
    }

    @Override
    public SlidingRange createFromParcel(Parcel in) {
        long windowMillis = in.readLong();
        boolean alignToDay = in.readByte() == 1;
        return new SlidingRange(windowMillis, alignToDay);
    }
}
