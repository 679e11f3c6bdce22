/*
 * Engagement callback that ties WearableWatcher's observers to engagement state: completion starts
 * them if they are not running, activation and deactivation restart them, and dismissal stops
 * them.
 */
package com.google.android.apps.fitness.wearable;

import android.content.Context;

import unnamed.EngagementCallback;

/**
 * Engagement callback that starts and stops the WearableWatcher observers.
 */
public class WearableWatcher$UserEngagementCallbackImpl extends EngagementCallback {
  @Override
  public final String getEngagementId() {
    return "WearableWatcher";
  }

  @Override
  public final void onComplete(Context context) {
    if (!WearableWatcher.observersStarted) {
      WearableWatcher.startObservers(context);
    }
  }

  @Override
  public final void onActivate(Context context) {
    // Stopping first is needed because startObservers fails its state check when the observers are
    // already running.
    WearableWatcher.stopObservers(context);
    WearableWatcher.startObservers(context);
  }

  @Override
  public final void onDeactivate(Context context) {
    WearableWatcher.stopObservers(context);
    WearableWatcher.startObservers(context);
  }

  @Override
  public final void onDismiss(Context context) {
    WearableWatcher.stopObservers(context);
  }

  @Override
  public final String getPromptText(Context context) {
    boolean hasObserversStarted = WearableWatcher.observersStarted;
    // Returns, for example, "WearableWatcher#hasObserverStarted: true".
    return "WearableWatcher"
        + new StringBuilder(String.valueOf("WearableWatcher").length() + 26)
            .append("#hasObserverStarted: ")
            .append(hasObserversStarted)
            .toString();
  }
}
