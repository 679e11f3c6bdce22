package com.google.android.apps.fitness.auth;

import unnamed.GoogleAuthException;
import unnamed.GooglePlayServicesAvailabilityException;
import unnamed.UserRecoverableAuthException;

/**
 * An exception thrown by {@link GoogleAccountCredential} if it runs into a problem during
 * authentication because Google Play services is not available.
 */
public class GooglePlayServicesAvailabilityIOException extends UserRecoverableAuthIOException {
    private static final long serialVersionUID = 1L;

    GooglePlayServicesAvailabilityIOException(GooglePlayServicesAvailabilityException cause) {
        super(cause);
    }

    /**
     * All three accessors return the same stored cause; the cast holds because the constructor
     * accepts only GooglePlayServicesAvailabilityException.
     */
    @Override
    public final GoogleAuthException getAuthException() {
        return (GooglePlayServicesAvailabilityException) super.getRecoverableException();
    }

    @Override
    public final UserRecoverableAuthException getRecoverableException() {
        return (GooglePlayServicesAvailabilityException) super.getRecoverableException();
    }

    @Override
    public Throwable getCause() {
        return (GooglePlayServicesAvailabilityException) super.getRecoverableException();
    }
}
