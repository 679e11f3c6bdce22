package com.google.android.apps.fitness.model.workoutsummary;

/** A class for retrieving elevation data. */
public class ElevationLoader {
  /**
   * Loader identifier; must differ from other loader IDs used alongside it.
   */
  public static final int LOADER_ID = 1942;
}
