package com.google.android.apps.fitness.auth;

import unnamed.GoogleAuthException;
import unnamed.UserRecoverableAuthException;

/**
 * An exception thrown by {@link GoogleAccountCredential} if it runs into a problem during
 * authentication that can be resolved by the user.
 */
public class UserRecoverableAuthIOException extends GoogleAuthIOException {
    private static final long serialVersionUID = 1L;

    UserRecoverableAuthIOException(UserRecoverableAuthException cause) {
        super(cause);
    }

    @Override
    public GoogleAuthException getAuthException() {
        return getRecoverableException();
    }

    @Override
    public Throwable getCause() {
        return getRecoverableException();
    }

    /**
     * The cast holds because the constructor takes only UserRecoverableAuthException. This calls
     * super.getAuthException, not the override, since the override calls back here and would
     * recurse.
     */
    public UserRecoverableAuthException getRecoverableException() {
        return (UserRecoverableAuthException) super.getAuthException();
    }
}
