package com.google.android.apps.fitness.api.services;

import unnamed.BooleanFlag;

/**
 * Flags used by the API services.
 */
public class Flags {

  /**
   * When enabled, registerModules in StitchModule$Adapter adds the two Walk Faster sync callbacks.
   */
  public static final BooleanFlag WALK_FASTER_FLAG =
      new BooleanFlag("fitness.walk_faster", false);

  static {
    // Created for the caching transformations experiment; the instance is not kept.
    new BooleanFlag("fitness.caching_transformations", false);
  }
}
