/*
 * install keeps a single StitchModule in a static field, created under the class lock on the first
 * call. It registers a fresh SleepsModelAutoBinder under ModuleAutoBinder.class with the given
 * locator on every call.
 */
package com.google.android.apps.fitness.model.sleep;

import unnamed.ModuleAutoBinder;
import unnamed.ServiceLocator;

public final class StitchModule$Adapter {

  private static StitchModule module;

  static {
    ModuleAutoBinder.class.getName();
  }

  public static void install(ServiceLocator serviceLocator) {
    synchronized (StitchModule$Adapter.class) {
      if (module == null) {
        module = new StitchModule();
      }
    }
    serviceLocator.register(
        ModuleAutoBinder.class,
    new ModuleAutoBinder[]{
new SleepsModelAutoBinder()
    });

  }
}
