package com.google.android.apps.fitness.net.sync.syncmanager;

/**
 * An enumeration of states that the Fitness sync manager can be in.
 */
public enum FitnessSyncManager$State {
  STARTING,
  STARTED,
  ERROR,
  SUCCESS,
  /**
   * Set after another account's sync is cancelled. The next ERROR or SUCCESS starts the pending
   * request.
   */
  WAITING_FOR_NEW_SYNC,
  /**
   * No sync is requested while storage is low.
   */
  LOW_STORAGE,
}
