/*
 * Rebuilds a Weight by handing the parcel to Weight's Parcel constructor, which reads the
 * superclass fields and then the weight.
 */
package com.google.android.apps.fitness.model;

import android.os.Parcel;
import android.os.Parcelable;

class WeightCreator implements Parcelable.Creator<Weight> {

    @Override
    public Weight[] newArray(int size) {
        return new Weight[size];
    }

    @Override
    public Weight createFromParcel(Parcel source) {
        return new Weight(source);
    }
}
