/*
 * Holds one immutable location sample of latitude, longitude, altitude and accuracy floats, with
 * value equality and parceling. LocationDataPointCreator reads the four floats back in the order
 * writeToParcel writes them.
 */
package com.google.android.apps.fitness.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public class LocationDataPoint implements Parcelable {
    public final float latitude;
    public final float longitude;
    /**
     * Private and without a getter, yet it still takes part in equals, hashCode, toString and the
     * parcel.
     */
    private final float altitude;
    public final float accuracy;

    public LocationDataPoint(float latitude, float longitude, float altitude, float accuracy) {
        this.latitude = latitude;
        this.longitude = longitude;
        this.altitude = altitude;
        this.accuracy = accuracy;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        LocationDataPoint that = (LocationDataPoint) o;
        // Float.compare, unlike ==, makes NaN equal to NaN and 0.0f differ from -0.0f, which keeps
        // equals consistent with the boxed Float hashes in hashCode.
        return Float.compare(that.latitude, this.latitude) == 0 &&
                Float.compare(that.longitude, this.longitude) == 0 &&
                Float.compare(that.altitude, this.altitude) == 0 &&
                Float.compare(that.accuracy, this.accuracy) == 0;
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(new Object[]{this.latitude, this.longitude, this.altitude,
                this.accuracy});
    }

    @Override
    public String toString() {
        return String.format(
                "LocationDataPoint{latitude=%s, longitude=%s, altitude=%s, accuracy=%s}",
                this.latitude, this.longitude, this.altitude, this.accuracy);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order is part of the format: latitude, longitude, altitude, accuracy, matched field
        // for field by the creator.
        dest.writeFloat(this.latitude);
        dest.writeFloat(this.longitude);
        dest.writeFloat(this.altitude);
        dest.writeFloat(this.accuracy);
    }

    public static final Parcelable.Creator<LocationDataPoint> CREATOR =
            new LocationDataPointCreator();
}
