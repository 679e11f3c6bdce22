/*
 * Rebuilds ControllerSettings through its Parcel constructor, which reads the window enum and then
 * the anchor long; newArray sizes a typed array.
 */
package com.google.android.apps.fitness.dataviz;

import android.os.Parcel;
import android.os.Parcelable;

final class ControllerSettings$1 implements Parcelable.Creator {
        @Override
        public ControllerSettings createFromParcel(Parcel in) {
            return new ControllerSettings(in);
        }

        @Override
        public ControllerSettings[] newArray(int size) {
            return new ControllerSettings[size];
        }
    }
