/*
 * Mutable wrapper whose setters write through to one LocationRequest and return this for chaining.
 */
package com.google.android.libraries.gcoreclient.location.impl;

import com.google.android.gms.location.LocationRequest;
import com.google.android.libraries.gcoreclient.location.GcoreLocationRequest;

/**
 * Wraps a LocationRequest; the setters change the wrapped request.
 */
public final class GcoreLocationRequestImpl implements GcoreLocationRequest {
  /**
   * Public so that GcoreFusedLocationProviderImpl can read the interval straight off the wrapped
   * request.
   */
  public final LocationRequest locationRequest = new LocationRequest();

  @Override
  public final GcoreLocationRequest setFastestInterval(long interval) {
    locationRequest.setFastestInterval(interval);
    return this;
  }

  @Override
  public final GcoreLocationRequest setHighAccuracy() {
    // No setter lowers the priority again, so once set, high accuracy stays for the life of the
    // request.
    locationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);
    return this;
  }

  @Override
  public final GcoreLocationRequest setInterval(long interval) {
    locationRequest.setInterval(interval);
    return this;
  }

  @Override
  public final GcoreLocationRequest setMaxWaitTime(long maxWaitTime) {
    locationRequest.setMaxWaitTime(maxWaitTime);
    return this;
  }
}
