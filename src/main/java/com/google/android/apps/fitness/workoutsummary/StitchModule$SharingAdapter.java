package com.google.android.apps.fitness.workoutsummary;

import unnamed.ModuleAutoBinder;
import unnamed.ServiceLocator;

/**
 * Binds the auto-binder of the sharing manager; the sharing FAB item is registered by
 * StitchModule$ShareAdapter.
 */
public final class StitchModule$SharingAdapter {
  private static StitchModule sModule;

  static {
    ModuleAutoBinder.class.getName();
  }

  public static void registerSharingManager(ServiceLocator serviceLocator) {
    synchronized (StitchModule$SharingAdapter.class) {
      if (sModule == null) {
        sModule = new StitchModule();
      }
    }
    serviceLocator.bindAll(ModuleAutoBinder.class,
        new ModuleAutoBinder[] {new StitchModule$SharingManagerAutoBinder()});
  }
}
