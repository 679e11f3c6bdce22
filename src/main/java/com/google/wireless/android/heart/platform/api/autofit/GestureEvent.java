/*
 * Carries one gesture, with its type, time range, count and two flags, as a Parcelable, and stores
 * lists of gestures in an Intent extra. writeToParcel and the Parcel constructor must handle the
 * same fields in the same order.
 */
package com.google.wireless.android.heart.platform.api.autofit;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

import unnamed.GestureEventCreator;

public class GestureEvent implements Parcelable {
    public static final Creator<GestureEvent> CREATOR = new GestureEventCreator();
    public final int count;
    private final long endTime;
    private final boolean primary;
    private final boolean secondary;
    private final long startTime;
    public final int type;
    private final int version;

    public GestureEvent(int type, long startTime, long endTime, int count, boolean primary, boolean secondary) {
        // Events built here always carry version 1, while a parceled event keeps whatever version
        // was written.
        this.version = 1;
        this.type = type;
        this.startTime = startTime;
        this.endTime = endTime;
        this.count = count;
        this.primary = primary;
        this.secondary = secondary;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(this.version);
        parcel.writeInt(this.type);
        parcel.writeLong(this.startTime);
        parcel.writeLong(this.endTime);
        parcel.writeInt(this.count);
        // Both flags travel as one two-element boolean array, after count.
        parcel.writeBooleanArray(new boolean[]{this.primary, this.secondary});
    }

    public GestureEvent(Parcel parcel) {
        this.version = parcel.readInt();
        this.type = parcel.readInt();
        this.startTime = parcel.readLong();
        this.endTime = parcel.readLong();
        this.count = parcel.readInt();
        // The array must have length 2 to match the array that writeToParcel writes.
        boolean[] booleanArray = new boolean[2];
        parcel.readBooleanArray(booleanArray);
        this.primary = booleanArray[0];
        this.secondary = booleanArray[1];
    }

    public static void addToIntent(List<GestureEvent> gestures, Intent i) {
        // A null or empty list leaves the Intent unchanged; otherwise the list is copied into an
        // ArrayList.
        if (gestures != null && !gestures.isEmpty()) {
            i.putParcelableArrayListExtra("com.google.android.location.internal.EXTRA_GESTURE_RESULT", new ArrayList(gestures));
        }
    }

    public static List<GestureEvent> fromIntent(Intent i) {
        // Reads the same extra key back and returns null when the Intent lacks it.
        return i.getParcelableArrayListExtra("com.google.android.location.internal.EXTRA_GESTURE_RESULT");
    }
}
