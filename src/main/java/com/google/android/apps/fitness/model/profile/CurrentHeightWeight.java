/*
 * Holds a height and a weight, each a nullable value with a nullable timestamp, and passes between
 * Android components as a Parcelable. The getters convert a stored value to a requested unit and
 * return null when the value is absent. The Parcel constructor reads the four fields through
 * ParcelWrapper in the same order that writeToParcel writes them.
 */
package com.google.android.apps.fitness.model.profile;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.apps.fitness.util.parcel.ParcelWrapper;

import com.google.android.apps.fitness.shared.util.WeightConverter;

import unnamed.HeightConverter;
import unnamed.LengthUnit;
import unnamed.WeightUnit;

public class CurrentHeightWeight implements Parcelable {
    /**
     * Android looks up this static creator when it unparcels the class.
     */
    public static final Parcelable.Creator CREATOR = new CurrentHeightWeight$1();
    public Long heightTime;
    Float heightValue;
    public Long weightTime;
    public Float weightValue;

    public CurrentHeightWeight(Long heightTime2, Float heightValue2, Long weightTime2, Float weightValue2) {
        this.heightTime = heightTime2;
        this.heightValue = heightValue2;
        this.weightTime = weightTime2;
        this.weightValue = weightValue2;
    }

    /**
     * Value-only form; both timestamps start null.
     */
    public CurrentHeightWeight(Float f, Float f2) {
        this(null, f, null, f2);
    }

    /**
     * Copy constructor; a null source leaves all four fields null.
     */
    public CurrentHeightWeight(CurrentHeightWeight currentHeightWeight) {
        if (currentHeightWeight != null) {
            this.heightValue = currentHeightWeight.heightValue;
            this.heightTime = currentHeightWeight.heightTime;
            this.weightTime = currentHeightWeight.weightTime;
            this.weightValue = currentHeightWeight.weightValue;
        }
    }

    public final Float getHeight(WeightUnit unitPreference) {
        if (this.heightValue != null) {
            return Float.valueOf(WeightConverter.fromKilograms(unitPreference, this.heightValue.floatValue()));
        }
        return null;
    }

    public final Float getWeight(LengthUnit unitSystem) {
        if (this.weightValue != null) {
            return Float.valueOf(HeightConverter.convert(unitSystem, this.weightValue.floatValue()));
        }
        return null;
    }

    @Override
    public String toString() {
        return String.format("height: %s-%s, weight: %s-%s", this.weightTime, this.weightValue, this.heightTime, this.heightValue);
    }

    CurrentHeightWeight(Parcel parcel) {
        ParcelWrapper parcelWrapper = new ParcelWrapper(parcel);
        // Order must match writeToParcel: height time, height value, weight time, weight value.
        this.heightTime = parcelWrapper.readLong();
        this.heightValue = parcelWrapper.readFloat();
        this.weightTime = parcelWrapper.readLong();
        this.weightValue = parcelWrapper.readFloat();
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        ParcelWrapper parcelWrapper = new ParcelWrapper(parcel);
        parcelWrapper.writeLong(this.heightTime);
        parcelWrapper.writeFloat(this.heightValue);
        parcelWrapper.writeLong(this.weightTime);
        parcelWrapper.writeFloat(this.weightValue);
    }

    @Override
    public int describeContents() {
        // Nothing special such as a file descriptor is written, so zero.
        return 0;
    }
}
