package com.google.android.apps.fitness.groups;

import unnamed.LifecycleRegistry;

/**
 * A deferred action that registers the adapter with the LifecycleRegistry when run; the adapter's
 * constructor gives it to DrawerLayoutController as a pending action.
 */
class GroupCardsAdapter$1 implements Runnable {
  private LifecycleRegistry callback;
  private GroupCardsAdapter adapter;

  GroupCardsAdapter$1(GroupCardsAdapter adapter, LifecycleRegistry callback) {
    this.adapter = adapter;
    this.callback = callback;
  }

  @Override
  public void run() {
    callback.register(adapter);
  }
}
