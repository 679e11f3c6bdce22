/*
 * Holds the mutable settings that the LocationProvider constructor copies. The instance
 * initializer sets the defaults: a 1-minute interval, a 30-second fastest interval, a 15-minute
 * expiration, a 5-minute refresh window and a 5-meter smallest displacement.
 */
package com.google.android.apps.fitness.api.services;

import android.content.Context;

/**
 * Builder class for {@link LocationProvider}.
 */
public class LocationProvider$Builder {
  {
    // build copies context as is, so it must be set first, as LocationProvider$BuilderFactory
    // does.
    context = null;
    intervalMillis = LocationProvider.FAST_INTERVAL_MILLIS;
    fastestIntervalMillis = LocationProvider.SHORT_INTERVAL_MILLIS;
    expirationMillis = LocationProvider.LONG_INTERVAL_MILLIS;
    refreshWindowMillis = LocationProvider.FIVE_MINUTES_MILLIS;
    smallestDisplacement = 5.0F;
  }

  public Context context;
  public long intervalMillis;
  public long fastestIntervalMillis;
  public long expirationMillis;
  public float smallestDisplacement;
  public long refreshWindowMillis;

  public final LocationProvider build() {
    return new LocationProvider(this);
  }
}
