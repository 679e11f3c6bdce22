package com.google.android.apps.fitness.api.services;

import unnamed.ExperimentFlag;
import unnamed.Flag;

/**
 * Flags used by the API services.
 */
public class Flags {

  /**
   * When enabled, registerModules in StitchModule$Adapter adds the two Walk Faster sync callbacks.
   */
  public static final Flag WALK_FASTER_FLAG =
      new Flag("fitness.walk_faster");

  static {
    // Created for the caching transformations experiment; the instance is not kept.
    new ExperimentFlag("fitness.caching_transformations");
  }
}
