/*
 * Registers the wearable module's callbacks with a ServiceLocator. registerEngagementCallbacks
 * adds the WearableWatcher and WearableSyncReceiver engagement callbacks, and
 * registerSyncCallbacks adds the sync state callback in StitchModule$1. Either method creates the
 * StitchModule instance once, under the class lock.
 */
package com.google.android.apps.fitness.wearable;

import android.content.Context;

import com.google.android.apps.fitness.interfaces.UserEngagementCallback;

import unnamed.ServiceLocator;
import unnamed.SyncStateCallback;

public final class StitchModule$Adapter {
  private static StitchModule module;

  static {
    UserEngagementCallback.class.getName();
    SyncStateCallback.class.getName();
  }

  public static void registerEngagementCallbacks(ServiceLocator locator) {
    synchronized (StitchModule$Adapter.class) {
      if (module == null) {
        module = new StitchModule();
      }
    }
    // Both engagement callbacks go in one array, WearableWatcher's first.
    locator.registerAll(
        UserEngagementCallback.class,
        new UserEngagementCallback[]{
            new WearableWatcher$UserEngagementCallbackImpl(),
            new WearableSyncReceiver$UserEngagementCallbackImpl()});
  }

  public static void registerSyncCallbacks(Context context, ServiceLocator locator) {
    synchronized (StitchModule$Adapter.class) {
      if (module == null) {
        module = new StitchModule();
      }
    }
    locator.registerAll(
        SyncStateCallback.class, new SyncStateCallback[]{new StitchModule$1(context)});
  }
}
