/*
 * Holds start, end and interval values that are set once, plus two static helpers that read an
 * android Location.
 */
package unnamed;

import android.location.Location;

import java.util.concurrent.TimeUnit;

public final class TimeRange3 {
    public final long endTime;
    public final long interval;
    public final long startTime;

    public TimeRange3(long startTime, long endTime, long interval) {
        this.startTime = startTime;
        this.endTime = endTime;
        this.interval = interval;
    }

    public static long getElapsedMillis(Location location) {
        // Converts nanoseconds since boot to milliseconds, truncating any fraction.
        return TimeUnit.NANOSECONDS.toMillis(location.getElapsedRealtimeNanos());
    }

    public static float getAccuracyMeters(Location location) {
        // A missing accuracy is reported as Float.MAX_VALUE, so it compares as larger than any
        // real accuracy.
        return location.hasAccuracy() ? location.getAccuracy() : Float.MAX_VALUE;
    }
}
