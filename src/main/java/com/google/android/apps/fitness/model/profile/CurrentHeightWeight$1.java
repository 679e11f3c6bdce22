/*
 * Parcelable creator that rebuilds a CurrentHeightWeight through its Parcel constructor and makes
 * typed arrays for unparcelling.
 */
package com.google.android.apps.fitness.model.profile;

import android.os.Parcel;
import android.os.Parcelable;

final class CurrentHeightWeight$1 implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        return new CurrentHeightWeight(parcel);
    }

    @Override
    public final Object[] newArray(int i) {
        return new CurrentHeightWeight[i];
    }

    CurrentHeightWeight$1() {
    }
}
