package com.google.android.apps.fitness.interfaces;

/**
 * An interface to determine the flavor of the app.
 */
public interface Flavor {
  /**
   * Whether or not this is an internal build.
   */
  boolean isInternalBuild();

  /**
   * Whether or not this is a premium build.
   */
  boolean isPremiumBuild();
}
