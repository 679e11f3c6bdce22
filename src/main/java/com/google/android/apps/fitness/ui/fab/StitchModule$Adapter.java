/*
 * Registers the fab module: register creates the StitchModule instance once, under the class lock,
 * and then binds a FabController auto-binder into the given ServiceLocator.
 */
package com.google.android.apps.fitness.ui.fab;

import unnamed.ModuleAutoBinder;
import unnamed.ServiceLocator;

public final class StitchModule$Adapter {
  private static StitchModule instance;

  static {
    // Loads the ModuleAutoBinder class when this adapter class is initialized.
    ModuleAutoBinder.class.getName();
  }

  public static void register(ServiceLocator internal) {
    synchronized (StitchModule$Adapter.class) {
      if (instance == null) {
        instance = new StitchModule();
      }
    }
    // The instance is created only once, but this binding runs on every call.
    internal.bindAll(ModuleAutoBinder.class, new ModuleAutoBinder[] {new StitchModule$FabControllerAutoBinder()});
  }
}
