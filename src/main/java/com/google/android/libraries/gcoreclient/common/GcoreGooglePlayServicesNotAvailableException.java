/*
 * Checked exception built from a cause alone, so its message comes from the cause's toString.
 */
package com.google.android.libraries.gcoreclient.common;

public class GcoreGooglePlayServicesNotAvailableException extends Exception {
  public GcoreGooglePlayServicesNotAvailableException(Throwable cause) {
    super(cause);
  }
}
