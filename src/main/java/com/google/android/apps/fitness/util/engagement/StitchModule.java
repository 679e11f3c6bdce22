/*
 * register binds one new EngagementSyncStateCallback, built with the given context, as the
 * SyncStateCallback set in the locator. The Adapter lock only guards creating the single
 * StitchModule instance; the binding runs on every call.
 */
package com.google.android.apps.fitness.util.engagement;

import android.content.Context;

import unnamed.ServiceLocator;
import unnamed.SyncStateCallback;

/**
 * Registers implementations for static loaders.
 */
public class StitchModule {

  public static final class Adapter {
    static {
      // Loads the bound type.
      SyncStateCallback.class.getName();
    }

    private static StitchModule instance;

    public static void register(Context context, ServiceLocator locator) {
      synchronized (Adapter.class) {
        if (instance == null) {
          instance = new StitchModule();
        }
      }
      locator.bindAll(SyncStateCallback.class,
          new SyncStateCallback[] {new EngagementSyncStateCallback(context)});
    }
  }
}
