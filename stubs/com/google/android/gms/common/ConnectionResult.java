// Stands in for Play services' ConnectionResult: the outcome of connecting a client to the Play services stand-in.
package com.google.android.gms.common;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.IntentSender;

/**
 * {@code c} is the error code (0 for success); {@code a()} asks for a resolution, {@code a(Activity,
 * int)} starts it, {@code b()} asks for success.
 */
public final class ConnectionResult {
    public static final int SUCCESS = 0;
    public static final int SERVICE_MISSING = 1;
    public static final int SIGN_IN_REQUIRED = 4;
    public static final int INVALID_ACCOUNT = 5;
    public static final int RESOLUTION_REQUIRED = 6;
    public static final int INTERNAL_ERROR = 8;
    public static final int CANCELED = 13;
    public static final int TIMEOUT = 14;
    public static final int INTERRUPTED = 15;
    public static final int API_UNAVAILABLE = 16;

    public static final ConnectionResult RESULT_SUCCESS = new ConnectionResult(SUCCESS);

    public final int c;
    private final PendingIntent resolution;
    private final String message;

    public ConnectionResult(int errorCode) {
        this(errorCode, null, null);
    }

    public ConnectionResult(int errorCode, PendingIntent resolution) {
        this(errorCode, resolution, null);
    }

    public ConnectionResult(int errorCode, PendingIntent resolution, String message) {
        this.c = errorCode;
        this.resolution = resolution;
        this.message = message;
    }

    public int getErrorCode() {
        return c;
    }

    public String getErrorMessage() {
        return message;
    }

    public PendingIntent getResolution() {
        return resolution;
    }

    public boolean hasResolution() {
        return c != SUCCESS && resolution != null;
    }

    public boolean isSuccess() {
        return c == SUCCESS;
    }

    public boolean a() {
        return hasResolution();
    }

    public boolean b() {
        return isSuccess();
    }

    /** Starts the resolution for a result in the given activity; does nothing without one. */
    public void startResolutionForResult(Activity activity, int requestCode) throws IntentSender.SendIntentException {
        if (hasResolution()) {
            activity.startIntentSenderForResult(resolution.getIntentSender(), requestCode, null, 0, 0, 0);
        }
    }

    public void a(Activity activity, int requestCode) throws IntentSender.SendIntentException {
        startResolutionForResult(activity, requestCode);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ConnectionResult && ((ConnectionResult) other).c == c
                && java.util.Objects.equals(((ConnectionResult) other).resolution, resolution);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(c, resolution);
    }

    @Override
    public String toString() {
        // Prints the code as a number, where Play services' ConnectionResult prints its constant
        // name, such as SUCCESS.
        return "ConnectionResult{statusCode=" + c + ", resolution=" + resolution + ", message=" + message + "}";
    }
}
