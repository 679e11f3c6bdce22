/*
 * Auth exception for failures a user can recover from, built with or without a cause; both
 * constructors delegate to GcoreGoogleAuthException.
 */
package com.google.android.libraries.gcoreclient.auth;

public class GcoreUserRecoverableAuthException extends GcoreGoogleAuthException {
  public GcoreUserRecoverableAuthException(String message) {
    super(message);
  }

  public GcoreUserRecoverableAuthException(String msg, Exception cause) {
    super(msg, cause);
  }
}
