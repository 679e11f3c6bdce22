/*
 * A user-recoverable exception that also keeps the numeric error code it was built with, readable
 * through the public final errorCode field.
 */
package com.google.android.libraries.gcoreclient.common;

public class GcoreGooglePlayServicesRepairableException extends GcoreUserRecoverableException {
  public final int errorCode;

  public GcoreGooglePlayServicesRepairableException(int errorCode, String message, Throwable cause) {
    super(message, cause);
    this.errorCode = errorCode;
  }
}
