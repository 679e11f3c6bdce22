package com.google.android.apps.fitness.groups;

import unnamed.LoadLogger;

/**
 * Runs once the drawer is idle and reports the adapter as loaded to the logger.
 */
class GroupCardsAdapter$1 implements Runnable {
  private LoadLogger callback;
  private GroupCardsAdapter adapter;

  GroupCardsAdapter$1(GroupCardsAdapter adapter, LoadLogger callback) {
    this.adapter = adapter;
    this.callback = callback;
  }

  @Override
  public void run() {
    callback.logLoaded(adapter);
  }
}
