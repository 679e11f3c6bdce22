/*
 * Registers the callback that schedules the checksum task as a SyncStateCallback in the service
 * locator.
 */
package com.google.android.apps.fitness.api.checksum;

import android.content.Context;

import unnamed.ServiceLocator;
import unnamed.SyncStateCallback;

public final class StitchModule$Adapter {

  private static StitchModule instance;

  public static final String className = SyncStateCallback.class.getName();

  /**
   * The StitchModule instance is created once under the class lock, but every call binds a new
   * callback for the given context.
   */
  public static void register(Context context, ServiceLocator serviceLocator) {
    synchronized (StitchModule$Adapter.class) {
      if (instance == null) {
        instance = new StitchModule();
      }
    }
    serviceLocator.multibind(SyncStateCallback.class, new SyncStateCallback[] {
      new StitchModule$1(context)
    });
  }
}
