/*
 * Holds whether the aggregate series is shown and which activity types are toggled on. Both travel
 * through a parcel as one byte followed by the serialized set.
 */
package com.google.android.apps.fitness.dataviz;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.EnumSet;

import unnamed.ActivityType;

/**
 * Parcelable record of which checkboxes are enabled
 */
public class ActivityChartController$ToggleState implements Parcelable {

        /**
         * Flipped by the aggregate checkbox listener; true means the aggregate series is enabled.
         */
        boolean aggregateEnabled;

        // Serializable set of enabled activity types
        EnumSet<ActivityType> enabledTypes;

        public static final Parcelable.Creator<ActivityChartController$ToggleState> CREATOR = new ActivityChartController$ToggleState$1();

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel parcel, int flag) {
            // True is written as 1, and the Parcel constructor treats only 1 as true. Write and
            // read order must stay byte first, then set.
            parcel.writeByte((byte) (aggregateEnabled ? 1 : 0));
            parcel.writeSerializable(enabledTypes);
        }

        public ActivityChartController$ToggleState(Parcel in) {
            aggregateEnabled = in.readByte() == 1;
            enabledTypes = (EnumSet<ActivityType>) in.readSerializable();
        }

        public ActivityChartController$ToggleState(Boolean aggregateEnabled, EnumSet<ActivityType> enabledTypes) {
            this.aggregateEnabled = aggregateEnabled;
            this.enabledTypes = enabledTypes;
        }
    }
