/*
 * Rebuilds a LocationDataPoint from a parcel. Java evaluates the four readFloat arguments left to
 * right, so they arrive in the written order: latitude, longitude, altitude, accuracy.
 */
package com.google.android.apps.fitness.model;

import android.os.Parcel;
import android.os.Parcelable;

class LocationDataPointCreator implements Parcelable.Creator<LocationDataPoint> {
    @Override
    public LocationDataPoint[] newArray(int size) {
        return new LocationDataPoint[size];
    }

    @Override
    public LocationDataPoint createFromParcel(Parcel source) {
        return new LocationDataPoint(source.readFloat(), source.readFloat(),
                source.readFloat(), source.readFloat());
    }
}
