/*
 * Wraps an AuthException as an IOException so auth failures can travel through code that only
 * handles I/O errors. checkNotNull rejects a null cause at construction.
 */
package com.google.android.apps.fitness.net.auth;

import java.io.IOException;

import unnamed.AuthException;
import unnamed.Checks;

public class GoogleAuthIOException extends IOException {
    private static final long serialVersionUID = 1L;
    
    @Override
    public Throwable getCause() {
        return getAuthCause();
    }

    GoogleAuthIOException(AuthException authException) {
        initCause(Checks.checkNotNull(authException));
    }

    public AuthException getAuthCause() {
        return (AuthException) super.getCause();
    }
}
