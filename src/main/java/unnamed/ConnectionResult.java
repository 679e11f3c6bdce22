/*
 * Holds how a connection attempt ended as an error code plus an optional pending intent, and
 * compares two results by both fields, treating two null intents as equal.
 */
package unnamed;

import android.app.PendingIntent;

/**
 * How a connection attempt ended: error code 0 is success; a failure may come with an intent that
 * lets the user resolve it.
 */
public final class ConnectionResult {
    public static final int SUCCESS = 0;
    /**
     * Shared success instance, with no intent.
     */
    public static final ConnectionResult RESULT_SUCCESS = new ConnectionResult(SUCCESS, null);

    public final int errorCode;
    public final PendingIntent pendingIntent;

    public ConnectionResult(int errorCode) {
        this(errorCode, null);
    }

    public ConnectionResult(int errorCode, PendingIntent pendingIntent) {
        this.errorCode = errorCode;
        this.pendingIntent = pendingIntent;
    }

    /**
     * A success never counts as resolvable, even if it carries an intent; a failure needs a
     * non-null intent.
     */
    public boolean hasResolution() {
        return errorCode != SUCCESS && pendingIntent != null;
    }

    public boolean isSuccess() {
        return errorCode == SUCCESS;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ConnectionResult)) {
            return false;
        }
        ConnectionResult that = (ConnectionResult) other;
        return errorCode == that.errorCode
            && (pendingIntent == null ? that.pendingIntent == null : pendingIntent.equals(that.pendingIntent));
    }

    @Override
    public int hashCode() {
        // Matches equals: for code 4 with no intent the hash is 31 * 4 + 0 = 124.
        return 31 * errorCode + (pendingIntent == null ? 0 : pendingIntent.hashCode());
    }

    @Override
    public String toString() {
        return "ConnectionResult{statusCode=" + errorCode + ", resolution=" + pendingIntent + "}";
    }
}
