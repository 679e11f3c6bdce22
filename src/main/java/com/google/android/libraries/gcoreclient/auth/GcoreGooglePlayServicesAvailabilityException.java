/*
 * User-recoverable auth exception for Play-services availability problems; it passes both the
 * message and the cause up the chain.
 */
package com.google.android.libraries.gcoreclient.auth;

public class GcoreGooglePlayServicesAvailabilityException extends
    GcoreUserRecoverableAuthException {
  public GcoreGooglePlayServicesAvailabilityException(String msg, Exception cause) {
    super(msg, cause);
  }
}
