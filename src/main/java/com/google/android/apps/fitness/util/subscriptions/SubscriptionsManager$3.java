/*
 * Wraps a call to SubscriptionsManager.stopRecording for a fixed package name in a Runnable, so
 * run() performs the whole connect, unsubscribe and disconnect sequence on the calling thread.
 */
package com.google.android.apps.fitness.util.subscriptions;

/**
 * Unsubscribe from data tracking.
 */
public class SubscriptionsManager$3 implements Runnable {
  private SubscriptionsManager manager;
  private String packageName;

  public SubscriptionsManager$3(SubscriptionsManager _manager, String _packageName) {
    manager = _manager;
    packageName = _packageName;
  }

  @Override
  public void run() {
    manager.stopRecording(packageName);
  }
}
