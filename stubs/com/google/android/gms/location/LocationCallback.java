// Stands in for Play services' LocationCallback: the receiver of the fused location provider's
// location batches.
package com.google.android.gms.location;

/** Subclasses override what they handle; a batch nobody overrides for is dropped. */
public abstract class LocationCallback {

  public LocationCallback() {}

  /** A batch of new locations, oldest first. */
  public void onLocationResult(LocationResult result) {}
}
