// Stands in for Play services' ConnectionResult in the full form the availability checks build: how a check of Play services ended.
package unnamed;

import android.app.PendingIntent;

/**
 * How a check of Play services ended: error code 0 is success; a failure may carry an intent
 * that lets the user resolve it. statusCode is the same code under the name the workers read.
 */
public final class AvailabilityResult {
    public final int versionCode;
    public final int errorCode;
    public final int statusCode;
    public final PendingIntent resolution;
    public final String message;
    public final Object detail;
    public final Object extra;

    public AvailabilityResult(int versionCode, int errorCode, PendingIntent resolution, String message, Object detail, Object extra) {
        this.versionCode = versionCode;
        this.errorCode = errorCode;
        this.statusCode = errorCode;
        this.resolution = resolution;
        this.message = message;
        this.detail = detail;
        this.extra = extra;
    }

    public boolean hasResolution() {
        return errorCode != 0 && resolution != null;
    }

    public PendingIntent getResolution() {
        return resolution;
    }

    @Override
    public String toString() {
        return "AvailabilityResult{errorCode=" + errorCode + ", resolution=" + resolution + ", message=" + message + "}";
    }
}
