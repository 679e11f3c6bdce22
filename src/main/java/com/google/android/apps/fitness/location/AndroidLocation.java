/*
 * Wraps an Android Location as a GeoLocation, passing latitude and longitude reads straight
 * through to the Location it holds.
 */
package com.google.android.apps.fitness.location;

import android.location.Location;

import unnamed.GeoLocation;

public class AndroidLocation
  implements GeoLocation
{
  private final Location location;

  public AndroidLocation(Location location)
  {
    this.location = location;
  }

  @Override
  public final double getLatitude()
  {
    return this.location.getLatitude();
  }

  @Override
  public final double getLongitude()
  {
    return this.location.getLongitude();
  }
}
