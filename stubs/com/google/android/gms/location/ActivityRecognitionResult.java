// Stands in for Play services' ActivityRecognitionResult: the activities detected at one time, as sent in an intent.
package com.google.android.gms.location;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * {@code b} lists the detected activities, most probable first; {@code c} is the time in
 * milliseconds. {@code b(Intent)} extracts a result, {@code a()} is the most probable activity.
 */
public class ActivityRecognitionResult implements Parcelable {
    public static final String EXTRA_ACTIVITY_RESULT = "com.google.android.location.internal.EXTRA_ACTIVITY_RESULT";

    public static final Parcelable.Creator<ActivityRecognitionResult> CREATOR = new Parcelable.Creator<ActivityRecognitionResult>() {
        @Override
        public ActivityRecognitionResult createFromParcel(Parcel in) {
            List<DetectedActivity> activities = in.createTypedArrayList(DetectedActivity.CREATOR);
            long time = in.readLong();
            long elapsed = in.readLong();
            return new ActivityRecognitionResult(activities, time, elapsed);
        }

        @Override
        public ActivityRecognitionResult[] newArray(int size) {
            return new ActivityRecognitionResult[size];
        }
    };

    public final List<DetectedActivity> b;
    public final long c;
    private final long elapsedRealtimeMillis;

    /**
     * Unlike Play services, which also rejects a time or elapsed time that is not positive, this
     * stub checks only that the list is not empty, so any times are accepted.
     */
    public ActivityRecognitionResult(List<DetectedActivity> probableActivities, long time, long elapsedRealtimeMillis) {
        if (probableActivities == null || probableActivities.isEmpty()) {
            throw new IllegalArgumentException("Must have at least 1 detected activity");
        }
        List<DetectedActivity> sorted = new ArrayList<>(probableActivities);
        sorted.sort((left, right) -> Integer.compare(right.c, left.c));
        this.b = Collections.unmodifiableList(sorted);
        this.c = time;
        this.elapsedRealtimeMillis = elapsedRealtimeMillis;
    }

    public static boolean hasResult(Intent intent) {
        return intent != null && intent.hasExtra(EXTRA_ACTIVITY_RESULT);
    }

    /** The result the intent carries, or null. */
    public static ActivityRecognitionResult extractResult(Intent intent) {
        if (!hasResult(intent)) {
            return null;
        }
        Object extra = intent.getExtras().get(EXTRA_ACTIVITY_RESULT);
        if (extra instanceof byte[]) {
            byte[] bytes = (byte[]) extra;
            Parcel parcel = Parcel.obtain();
            try {
                parcel.unmarshall(bytes, 0, bytes.length);
                parcel.setDataPosition(0);
                return CREATOR.createFromParcel(parcel);
            } finally {
                parcel.recycle();
            }
        }
        return extra instanceof ActivityRecognitionResult ? (ActivityRecognitionResult) extra : null;
    }

    public static ActivityRecognitionResult b(Intent intent) {
        return extractResult(intent);
    }

    public List<DetectedActivity> getProbableActivities() {
        return b;
    }

    public DetectedActivity getMostProbableActivity() {
        return b.get(0);
    }

    public DetectedActivity a() {
        return getMostProbableActivity();
    }

    public long getTime() {
        return c;
    }

    public long getElapsedRealtimeMillis() {
        return elapsedRealtimeMillis;
    }

    @Override
    public String toString() {
        return "ActivityRecognitionResult [probableActivities=" + b + ", timeMillis=" + c + "]";
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // The list and both times are written in plain order, and the CREATOR reads them back in
        // that order; Play services uses its field-tagged SafeParcelable form, so bytes written by
        // one don't decode with the other.
        out.writeTypedList(b);
        out.writeLong(c);
        out.writeLong(elapsedRealtimeMillis);
    }
}
