package com.google.android.apps.fitness.net.sync.syncers;

import android.content.Context;

import com.google.android.apps.fitness.api.backfiller.SessionBackfillManager;
import com.google.android.apps.fitness.util.preferences.SqlPreferencesManager;

import com.google.android.apps.fitness.interfaces.FitnessApiaryClientFactory;
import unnamed.GservicesConfig;
import unnamed.ServiceLocator;

public final class StitchModule$Adapter {
  public static final String helperClassName =
      FitnessSyncerHelper.class.getName();

  private static StitchModule singletonModule;

  /**
   * The module instance is created once under the class lock, but a new FitnessSyncerHelper is
   * bound on every call. FitnessApiaryClientFactory, GservicesConfig, SqlPreferencesManager and SessionBackfillManager
   * must already be available from the locator.
   */
  public static void registerHelper(Context context, ServiceLocator serviceLocator) {
    synchronized (StitchModule$Adapter.class) {
      if (singletonModule == null) {
        singletonModule = new StitchModule();
      }
    }
    serviceLocator.bind(
        FitnessSyncerHelper.class,
        new FitnessSyncerHelper(
            context,
            serviceLocator.get(FitnessApiaryClientFactory.class),
            serviceLocator.get(GservicesConfig.class),
            serviceLocator.get(SqlPreferencesManager.class),
            serviceLocator.get(SessionBackfillManager.class)));
  }
}
