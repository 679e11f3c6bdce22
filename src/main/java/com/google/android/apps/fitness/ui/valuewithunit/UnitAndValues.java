/*
 * Carries an integer unit with a primary and a secondary float so they can cross a Parcel. CREATOR
 * rebuilds an instance by reading the fields in the same order writeToParcel writes them: the int,
 * then the two floats.
 */
package com.google.android.apps.fitness.ui.valuewithunit;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Simple container class used to pass around a unit and one or more values.
 */
public class UnitAndValues implements Parcelable {
    public final int unit;
    public final float value;
    public final float secondaryValue;
    public static final Creator<UnitAndValues> CREATOR = new Creator<UnitAndValues>() {
        @Override
        public UnitAndValues[] newArray(int size) {
            return new UnitAndValues[size];
        }

        @Override
        public UnitAndValues createFromParcel(Parcel source) {
            // Java evaluates arguments left to right, so these reads match the write order: unit,
            // value, then secondaryValue.
            return new UnitAndValues(source.readInt(), source.readFloat(), source.readFloat());
        }
    };

    public UnitAndValues(int unit, float value) {
        // For a single value, secondaryValue is zero.
        this(unit, value, 0.0f);
    }

    public UnitAndValues(int unit, float value, float secondaryValue) {
        this.unit = unit;
        this.value = value;
        this.secondaryValue = secondaryValue;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.unit);
        dest.writeFloat(this.value);
        dest.writeFloat(this.secondaryValue);
    }
}
