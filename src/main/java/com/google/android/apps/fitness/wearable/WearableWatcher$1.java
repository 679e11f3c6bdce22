package com.google.android.apps.fitness.wearable;

import android.content.Context;

import com.google.android.apps.fitness.wearable.utils.WearableSyncUtils;

import unnamed.AccountChangeCallback;

/**
 * Re-registers the preference listener and syncs the wearable when the account changes.
 */
class WearableWatcher$1 extends AccountChangeCallback {
  private final Context context;

  WearableWatcher$1(Context context) {
    this.context = context;
  }

  @Override
  public final void onAccountChanged() {
    // The listener is re-registered before the sync, so the new account's preferences are watched
    // from that point.
    WearableWatcher.registerPreferenceListener(context);
    WearableSyncUtils.triggerWearableSync(context);
  }
}
