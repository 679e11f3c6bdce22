/*
 * Rebuilds a PanningTimeSeriesRange from a parcel by reading the window enum first and then start
 * and end, the same order writeToParcel uses. A change to the order on one side must be made on
 * the other.
 */
package com.google.android.apps.fitness.model;

import android.os.Parcel;
import android.os.Parcelable;

import unnamed.DeviceUtil;

class PanningTimeSeriesRangeCreator implements Parcelable.Creator<PanningTimeSeriesRange> {
    @Override
    public PanningTimeSeriesRange[] newArray(int size) {
        return new PanningTimeSeriesRange[size];
    }

    @Override
    public PanningTimeSeriesRange createFromParcel(Parcel source) {
        PanningWindow window =  DeviceUtil.readEnum(source, PanningWindow.class);
        long startTimeMillis = source.readLong();
        long endTimeMillis = source.readLong();
        return new PanningTimeSeriesRange(startTimeMillis, endTimeMillis, window);
    }
}
