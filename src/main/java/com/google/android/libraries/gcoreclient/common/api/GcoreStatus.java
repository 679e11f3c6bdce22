/*
 * Status of an API call: a numeric code, a message, and flags for success, cancellation and
 * interruption; it is also a GcoreResult.
 */
package com.google.android.libraries.gcoreclient.common.api;

public abstract interface GcoreStatus extends GcoreResult {
  public abstract int getStatusCode();

  public abstract String getStatusMessage();

  public abstract boolean isCanceled();

  public abstract boolean isInterrupted();

  public abstract boolean isSuccess();
}
