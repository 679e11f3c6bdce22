package com.google.android.apps.fitness.model.goals;

import android.content.Context;

import com.google.android.apps.fitness.interfaces.HistoricalGoalsMap;
import com.google.android.apps.fitness.util.preferences.SqlPreferencesManager;

import unnamed.ModuleAutoBinder;
import unnamed.ServiceLocator;

/** Registers the bindings of {@link StitchModule} with a {@link ServiceLocator}. */
public final class StitchModule$Adapter {
  public static final String HISTORICAL_GOALS_MAP_CLASS_NAME;

  static {
    ModuleAutoBinder.class.getName();
    HISTORICAL_GOALS_MAP_CLASS_NAME = HistoricalGoalsMap.class.getName();
  }

  /**
   * Binds a {@link HistoricalGoalsMapImpl} as the {@link HistoricalGoalsMap}.
   */
  public static void registerHistoricalGoalsMap(Context context,
      ServiceLocator serviceLocator) {
    // The module is created lazily under the class lock, so both register methods share one
    // instance.
    synchronized (StitchModule$Adapter.class) {
      if (module == null) {
        module = new StitchModule();
      }
    }
    Class<HistoricalGoalsMap> mapClass = HistoricalGoalsMap.class;
    // SqlPreferencesManager has to be bound in this locator before the map is registered.
    com.google.android.apps.fitness.util.preferences.SqlPreferencesManager
        manager =
            serviceLocator
                .get(com.google.android.apps.fitness
                    .util.preferences.SqlPreferencesManager.class);
    // Each call binds a new map built for the given context.
    serviceLocator
        .bind(
            mapClass,
            new HistoricalGoalsMapImpl(
                context,
                manager));
  }

  /**
   * Registers the auto binder of {@link GoalsModel}.
   */
  public static void registerAutoBinder(ServiceLocator serviceLocator) {
    synchronized (StitchModule$Adapter.class) {
      if (module == null) {
        module = new StitchModule();
      }
    }
    // The binder is added alongside other ModuleAutoBinder bindings instead of replacing them.
    serviceLocator
        .bindMultiple(
            ModuleAutoBinder.class,
            new ModuleAutoBinder[] {new GoalsModel$AutoBinder()});
  }

  private static StitchModule module;
}
