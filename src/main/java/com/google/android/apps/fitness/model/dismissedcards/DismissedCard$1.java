/*
 * Parcelable creator for DismissedCard: it rebuilds a card through the parcel constructor and
 * allocates typed arrays of the requested size.
 */
package com.google.android.apps.fitness.model.dismissedcards;

import android.os.Parcel;
import android.os.Parcelable;

class DismissedCard$1 implements Parcelable.Creator {
    DismissedCard$1() {
    }

    @Override
    public Object createFromParcel(Parcel source) {
        return new DismissedCard(source);
    }

    @Override
    public Object[] newArray(int size) {
        return new DismissedCard[size];
    }
}
