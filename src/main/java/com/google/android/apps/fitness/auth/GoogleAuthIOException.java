package com.google.android.apps.fitness.auth;

import java.io.IOException;

import unnamed.GoogleAuthException;
import unnamed.bmz;

/**
 * An exception thrown by {@link GoogleAccountCredential} if it runs into a problem during
 * authentication.
 */
public class GoogleAuthIOException extends IOException {

    private static final long serialVersionUID = 1L;

    GoogleAuthIOException(GoogleAuthException cause) {
        // No superclass constructor takes the cause, so it is set here; initCause allows only one
        // call.
        initCause(bmz.a(cause));
    }

    /**
     * Returns the cause of this exception.
     */
    public GoogleAuthException getAuthException() {
        return (GoogleAuthException) super.getCause();
    }

    @Override
    public Throwable getCause() {
        return getAuthException();
    }
}
