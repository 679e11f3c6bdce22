package unnamed;

import android.content.Intent;

/**
 * Play services cannot be used now, but the user can fix that (update, enable) through the
 * recovery intent.
 */
public final class ServicesRepairableException extends Exception {
    public final int statusCode;
    private final Intent recoveryIntent;

    public ServicesRepairableException(int statusCode, String message, Intent recoveryIntent) {
        super(message);
        this.statusCode = statusCode;
        this.recoveryIntent = recoveryIntent;
    }

    /** A copy of the intent that lets the user fix the problem; null when there is none. */
    public Intent getRecoveryIntent() {
        return recoveryIntent == null ? null : new Intent(recoveryIntent);
    }
}
