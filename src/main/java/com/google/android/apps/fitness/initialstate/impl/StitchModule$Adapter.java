/*
 * On registration, creates the shared StitchModule once under a class lock and registers an
 * InitialStateModuleProvider as the module binder with the given service locator.
 */
package com.google.android.apps.fitness.initialstate.impl;

import unnamed.ModuleAutoBinder;
import unnamed.ServiceLocator;

/**
 * Initial state module adapter, stitch-compatible implementation.
 */
public final class StitchModule$Adapter {

  static {
    ModuleAutoBinder.class.getName();
  }

  private static StitchModule module;

  public static void register(ServiceLocator serviceLocator) {
    synchronized (StitchModule$Adapter.class) {
      if (module == null) {
        module = new StitchModule();
      }
    }
    // The binder is registered on every call, even when the module already exists.
    serviceLocator.register(ModuleAutoBinder.class,
        new ModuleAutoBinder[]{new InitialStateModuleProvider()});
  }
}
