package com.google.android.apps.fitness.ui.snackbar;

import unnamed.ModuleAutoBinder;
import unnamed.ServiceLocator;

/**
 * Registers the binders of {@link StitchModule}.
 */
public final class StitchModule$Adapter {

  private static StitchModule instance;

  static { ModuleAutoBinder.class.getName(); }

  /**
   * Register binders with the {@link ServiceLocator}.
   *
   * @param serviceLocator The serviceLocator to register binders on.
   */
  public static void registerBinders(ServiceLocator serviceLocator) {
    // Synchronized so concurrent registrations create at most one StitchModule.
    synchronized (StitchModule$Adapter.class) {
      if (instance == null) {
        instance = new StitchModule();
      }
    }

    // Each call binds a new autobinder, whether or not the shared instance already existed.
    serviceLocator.bindMultiple(
        ModuleAutoBinder.class, new ModuleAutoBinder[] {
            new StitchModule$SnackbarControllerAutoBinder(),
        });
  }
}
