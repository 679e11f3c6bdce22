/*
 * Rebuilds toggle states by handing the parcel to the Parcel constructor, which reads the fields
 * in write order; newArray returns a typed array of the requested size.
 */
package com.google.android.apps.fitness.dataviz;

import android.os.Parcel;
import android.os.Parcelable;

    final class ActivityChartController$ToggleState$1 implements Parcelable.Creator {
        @Override
        public final ActivityChartController$ToggleState createFromParcel(Parcel in) {
            return new ActivityChartController$ToggleState(in);
        }

        @Override
        public final ActivityChartController$ToggleState[] newArray(int size) {
            return new ActivityChartController$ToggleState[size];
        }
    }
