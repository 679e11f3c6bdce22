package com.google.android.apps.fitness.api.services;

import android.content.Context;

/**
 * Factory type for {@link LocationProvider$Builder}, registered by {@link StitchModule$Adapter}.
 */
public class LocationProvider$BuilderFactory {
  /** A builder with the default intervals, for the given context. */
  public LocationProvider$Builder newBuilder(Context context) {
    LocationProvider$Builder builder = new LocationProvider$Builder();
    builder.context = context;
    return builder;
  }
}
