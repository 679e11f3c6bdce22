/*
 * Lazily creates one shared StitchModule under a class lock, then builds a SessionBackfillManager
 * from the SqlPreferencesManager and GservicesConfig held by the given ServiceLocator and binds it
 * there under the SessionBackfillManager class.
 */
package com.google.android.apps.fitness.api.backfiller;

import android.content.Context;

import com.google.android.apps.fitness.util.preferences.SqlPreferencesManager;

import unnamed.GservicesConfig;
import unnamed.ServiceLocator;

/**
 * Adapter for {@link StitchModule}
 */
public final class StitchModule$Adapter {
  private static StitchModule instance;
  public static final String CLASS_NAME = SessionBackfillManager.class.getName();

  /**
   * Binds a {@link SessionBackfillManager} in the given ServiceLocator
   * @see ServiceLocator
   */
  public static void register(Context context, ServiceLocator serviceLocator) {
    // Locking on the adapter class keeps concurrent register calls from creating more than one
    // StitchModule.
    synchronized (StitchModule$Adapter.class) {
      if (instance == null) {
        instance = new StitchModule();
      }
    }

    Class<SessionBackfillManager> cls = SessionBackfillManager.class;
    SqlPreferencesManager preferencesManager = serviceLocator.get(SqlPreferencesManager.class);
    GservicesConfig gservicesConfig = serviceLocator.get(GservicesConfig.class);
    // Every register call constructs and binds a new manager, even when the module instance
    // already existed.
    serviceLocator.bind(cls, new SessionBackfillManager(context, preferencesManager, gservicesConfig));
  }
}
