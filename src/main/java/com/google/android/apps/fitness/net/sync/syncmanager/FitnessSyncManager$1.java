/*
 * Runnable that reports one captured sync state to every listener of a FitnessSyncManager.
 */
package com.google.android.apps.fitness.net.sync.syncmanager;

import unnamed.CollectionsUtil;

import unnamed.SyncStateListener;

class FitnessSyncManager$1 implements Runnable {

  private FitnessSyncManager manager;
  /**
   * Captured when the runnable is posted, so listeners get this transition even if the manager's
   * state changes again before it runs.
   */
  private FitnessSyncManager$State state;

  FitnessSyncManager$1(FitnessSyncManager manager, FitnessSyncManager$State state) {
    this.manager = manager;
    this.state = state;
  }

  @Override
  public void run() {
    for (SyncStateListener listener : CollectionsUtil.copyOf(manager.listeners)) {
      listener.onStateChanged(state);
    }
  }
}
