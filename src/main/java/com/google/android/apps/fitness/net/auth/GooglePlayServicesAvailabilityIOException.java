/*
 * Gives Play services availability failures their own exception type, separate from other
 * recoverable auth errors. Each of the three cause getters casts the stored cause to
 * PlayServicesAvailabilityException, so a caller gets that specific type without a cast of its
 * own.
 */
package com.google.android.apps.fitness.net.auth;

import unnamed.AuthException;
import unnamed.PlayServicesAvailabilityException;
import unnamed.RecoverableAuthException;

public class GooglePlayServicesAvailabilityIOException extends UserRecoverableAuthIOException {
    private static final long serialVersionUID = 1;
    
    @Override
    public final AuthException getAuthCause() {
        return (PlayServicesAvailabilityException) super.getUserRecoverableCause();
    }

    @Override
    public final RecoverableAuthException getUserRecoverableCause() {
        return (PlayServicesAvailabilityException) super.getUserRecoverableCause();
    }

    @Override
    public Throwable getCause() {
        return (PlayServicesAvailabilityException) super.getUserRecoverableCause();
    }

    GooglePlayServicesAvailabilityIOException(PlayServicesAvailabilityException playServicesException) {
        super(playServicesException);
    }
}
