/*
 * Marks an auth failure that the user can resolve. getAuthCause and getCause both go through
 * getUserRecoverableCause, which casts the cause stored by GoogleAuthIOException to
 * RecoverableAuthException.
 */
package com.google.android.apps.fitness.net.auth;

import unnamed.AuthException;
import unnamed.RecoverableAuthException;

public class UserRecoverableAuthIOException extends GoogleAuthIOException {
    private static final long serialVersionUID = 1;
    
    @Override
    public AuthException getAuthCause() {
        return getUserRecoverableCause();
    }

    @Override
    public Throwable getCause() {
        return getUserRecoverableCause();
    }

    UserRecoverableAuthIOException(RecoverableAuthException recoverableException) {
        super(recoverableException);
    }

    public RecoverableAuthException getUserRecoverableCause() {
        return (RecoverableAuthException) super.getAuthCause();
    }
}
