package com.google.android.apps.fitness.api.services;

/**
 * Action to take on location recording.
 */
public enum LocationProvider$Action {
  /**
   * Starts location recording.
   */
  START_HIGH_FIDELITY_RECORDING,

  /**
   * Stops location recording.
   */
  STOP_HIGH_FIDELITY_RECORDING
}
