package com.google.android.apps.fitness.net.sync;

/**
 * Helper class for performing the sync.
 */
public class FitnessSyncer {
  /**
   * Holds the helper passed in; the class keeps no other state.
   */
  final FitnessSyncerHelper helper;

  public FitnessSyncer(FitnessSyncerHelper helper) {
    this.helper = helper;
  }

}
