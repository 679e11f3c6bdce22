// Stands in for Play services' UserRecoverableAuthException: an auth failure the user can settle through an intent.
package com.google.android.gms.auth;

import android.content.Intent;

public class UserRecoverableAuthException extends Exception {
    private final Intent intent;

    public UserRecoverableAuthException(String message, Intent intent) {
        super(message);
        this.intent = intent;
    }

    /** The intent that lets the user settle the failure; a copy, null when there is none. */
    public Intent getIntent() {
        return intent == null ? null : new Intent(intent);
    }
}
