/*
 * Registers this package with a service locator. The register method creates a single StitchModule
 * once under a class lock, then adds FeatureHighlightManagerImpl$AutoBinder to the
 * ModuleAutoBinder multibinding.
 */
package com.google.android.apps.fitness.util.featurehighlight.impl;

import unnamed.ModuleAutoBinder;
import unnamed.ServiceLocator;

public final class StitchModule$Adapter {
  private static StitchModule module;

  // Loads the ModuleAutoBinder class
  static {
    ModuleAutoBinder.class.getName();
  }

  public StitchModule$Adapter() {
  }

  public static void register(ServiceLocator serviceLocator) {
    synchronized (StitchModule$Adapter.class) {
      if (module == null)
        module = new StitchModule();
    }

    serviceLocator.bindMultiple(ModuleAutoBinder.class, new ModuleAutoBinder[] {
      new FeatureHighlightManagerImpl$AutoBinder()
    });
  }
}
