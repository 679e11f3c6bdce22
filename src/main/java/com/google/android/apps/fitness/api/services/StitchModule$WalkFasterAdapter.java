/*
 * The module instance is created once and kept across calls; each call rebuilds the callback list
 * from the current flag state and registers it as an array under SyncStateCallback.
 */
package com.google.android.apps.fitness.api.services;

import android.content.Context;

import unnamed.ImmutableList;
import unnamed.ImmutableListBuilder;
import unnamed.ServiceLocator;
import unnamed.SyncStateCallback;

/** Registers the walk-faster sync callbacks of {@link StitchModule} with a {@link ServiceLocator}. */
public final class StitchModule$WalkFasterAdapter {
  private static StitchModule instance;

  static {
    SyncStateCallback.class.getName();
  }

  public static void registerModules(Context context, ServiceLocator locator) {
    // Locking on the adapter class keeps concurrent first calls from creating two modules.
    synchronized (StitchModule$WalkFasterAdapter.class) {
      if (instance == null) {
        instance = new StitchModule();
      }
    }
    ImmutableListBuilder<SyncStateCallback> callbacks = ImmutableList.builder();
    // With the flag off, nothing is added, and an empty array is still registered.
    if (Flags.WALK_FASTER_FLAG.isEnabled()) {
      callbacks.add(new WalkFasterWeeklyCallback(context));
      callbacks.add(new WalkFasterLoggingDailyCallback(context));
    }
    ImmutableList<SyncStateCallback> callbackList = callbacks.build();
    locator.register(
        SyncStateCallback.class,
        callbackList.toArray(new SyncStateCallback[callbackList.size()]));
  }
}
