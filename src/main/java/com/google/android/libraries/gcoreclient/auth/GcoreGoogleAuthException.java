package com.google.android.libraries.gcoreclient.auth;

/**
 * A token request failed for a reason that is not an I/O error.
 */
public class GcoreGoogleAuthException extends Exception {
  public GcoreGoogleAuthException(String message) {
    super(message);
  }

  public GcoreGoogleAuthException(String message, Throwable cause) {
    super(message, cause);
  }

  public GcoreGoogleAuthException(Throwable cause) {
    super(cause);
  }
}
