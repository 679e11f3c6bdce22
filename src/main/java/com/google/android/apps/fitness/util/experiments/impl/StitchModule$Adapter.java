/*
 * Binds the experiment manager into a ServiceRegistry, which is where ExperimentStoreUtils looks
 * it up. Without this binding, those lookups return the callers' defaults.
 */
package com.google.android.apps.fitness.util.experiments.impl;

import com.google.android.apps.fitness.interfaces.ExperimentStoreManager;

import unnamed.ServiceRegistry;

/** Bindings required by the util module. */
public final class StitchModule$Adapter {
  public static final String experimentStoreManagerClassName = ExperimentStoreManager.class.getName();
  private static StitchModule module;

  public static void registerServices(ServiceRegistry serviceRegistry) {
    if (module == null) {
      module = new StitchModule();
    }
    // A fresh manager is bound on each call.
    serviceRegistry.bind(ExperimentStoreManager.class, new ExperimentStoreManagerImpl());
  }
}
