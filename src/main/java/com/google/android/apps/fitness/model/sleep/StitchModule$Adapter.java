package com.google.android.apps.fitness.model.sleep;

import unnamed.ModuleProvider;
import unnamed.ServiceLocator;

public final class StitchModule$Adapter {

  private static StitchModule module;

  static {
    ModuleProvider.class.getName();
  }

  /**
   * The module is created once under the class lock, but the provider array is registered on every
   * call.
   */
  public static void install(ServiceLocator serviceLocator) {
    synchronized (StitchModule$Adapter.class) {
      if (module == null) {
        module = new StitchModule();
      }
    }
    serviceLocator.register(
        ModuleProvider.class,
    new ModuleProvider[]{
new SleepsModelAutoBinder()
    });

  }
}
