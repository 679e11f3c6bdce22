/*
 * Binds a new InitialStateLoggerImpl, built for the given activity and lifecycle registry, as the
 * InitialStateLogger service when the module is installed.
 */
package com.google.android.apps.fitness.initialstate.impl;

import android.app.Activity;

import unnamed.InitialStateLogger;
import unnamed.LifecycleRegistry;
import unnamed.ModuleAutoBinder;
import unnamed.ServiceLocator;

/**
 * Initial state module provider.
 */
class InitialStateModuleProvider implements ModuleAutoBinder {
  @Override
  public final void installModule(Activity activity, LifecycleRegistry lifecycleRegistry,
      ServiceLocator serviceLocator) {
    // InitialStateLogger
    serviceLocator.bind(InitialStateLogger.class,
        new InitialStateLoggerImpl(activity, lifecycleRegistry));
  }

  @Override
  public final Class<InitialStateLogger> getInterfaceType() {
    // Reports the interface this binder supplies.
    return InitialStateLogger.class;
  }
}
