// Stands in for Play services' DetectedActivity: one activity the device may be doing, with a confidence.
package com.google.android.gms.location;

import android.os.Parcel;
import android.os.Parcelable;

/** {@code b} is the activity type, {@code c} the confidence (0 to 100). */
public class DetectedActivity implements Parcelable {
    public static final int IN_VEHICLE = 0;
    public static final int ON_BICYCLE = 1;
    public static final int ON_FOOT = 2;
    public static final int STILL = 3;
    public static final int UNKNOWN = 4;
    public static final int TILTING = 5;
    public static final int WALKING = 7;
    public static final int RUNNING = 8;

    public static final Parcelable.Creator<DetectedActivity> CREATOR = new Parcelable.Creator<DetectedActivity>() {
        @Override
        public DetectedActivity createFromParcel(Parcel in) {
            return new DetectedActivity(in.readInt(), in.readInt());
        }

        @Override
        public DetectedActivity[] newArray(int size) {
            return new DetectedActivity[size];
        }
    };

    public final int b;
    public final int c;

    public DetectedActivity(int activityType, int confidence) {
        this.b = activityType;
        this.c = confidence;
    }

    /** The type as reported: the known types as they are, any other as unknown. */
    public static int a(int activityType) {
        switch (activityType) {
            case IN_VEHICLE:
            case ON_BICYCLE:
            case ON_FOOT:
            case STILL:
            case TILTING:
            case WALKING:
            case RUNNING:
                return activityType;
            default:
                return UNKNOWN;
        }
    }

    public int getType() {
        return a(b);
    }

    public int getConfidence() {
        return c;
    }

    @Override
    public String toString() {
        return "DetectedActivity [type=" + getType() + ", confidence=" + c + "]";
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeInt(b);
        out.writeInt(c);
    }
}
