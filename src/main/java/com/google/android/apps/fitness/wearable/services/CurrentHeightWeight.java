/*
 * Carries the result of CurrentHeightWeightQuery as four boxed fields, so a missing reading is
 * held as null. The parcel constructor and writeToParcel must use one field order: weight
 * timestamp, weight, height timestamp, height. CREATOR is the static entry Android uses to rebuild
 * instances from a Parcel.
 */
package com.google.android.apps.fitness.wearable.services;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.apps.fitness.util.parcel.ParcelWrapper;

/** Latest weight and height values with their timestamps. */
final class CurrentHeightWeight implements Parcelable {
    /**
     * Holds null when the weight read returned no data point, as parseResult sets it.
     */
    public final Float weightValue;
    public final Long  weightTimestamp;
    public final Float heightValue;
    public final Long  heightTimestamp;

    public CurrentHeightWeight(Long weightTimestamp, Float weightValue, Long heightTimestamp, Float heightValue) {
        this.weightTimestamp = weightTimestamp;
        this.weightValue = weightValue;
        this.heightTimestamp = heightTimestamp;
        this.heightValue = heightValue;
    }

    /**
     * Reads in the same order writeToParcel writes; changing only one side would swap weight and
     * height values on read.
     */
    CurrentHeightWeight(Parcel parcel) {
        ParcelWrapper parcelwrapper = new ParcelWrapper(parcel);
        weightTimestamp = parcelwrapper.readLong();
        weightValue = parcelwrapper.readFloat();
        heightTimestamp = parcelwrapper.readLong();
        heightValue = parcelwrapper.readFloat();
    }

    public final int describeContents() {
        return 0;
    }

    public final String toString() {
        // Prints height before weight, each as timestamp-value, so an absent reading shows as
        // "null-null".
        return String.format("height: %s-%s, weight: %s-%s",
                new Object[]{heightTimestamp, heightValue, weightTimestamp, weightValue});
    }

    public final void writeToParcel(Parcel parcel, int i) {
        ParcelWrapper parcelwrapper = new ParcelWrapper(parcel);
        parcelwrapper.writeLong(weightTimestamp);
        parcelwrapper.writeFloat(weightValue);
        parcelwrapper.writeLong(heightTimestamp);
        parcelwrapper.writeFloat(heightValue);
    }

    public static final Creator<CurrentHeightWeight> CREATOR =
            new Creator<CurrentHeightWeight>() {

                public CurrentHeightWeight createFromParcel(Parcel parcel) {
                    return new CurrentHeightWeight(parcel);
                }

                public CurrentHeightWeight[] newArray(int i) {
                    return new CurrentHeightWeight[i];
                }
            };
}
