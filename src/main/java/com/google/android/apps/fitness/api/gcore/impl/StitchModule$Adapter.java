/*
 * Binds GcoreBuilderFactoryImpl as the FitnessClientBuilder in a ServiceLocator. The StitchModule
 * instance is created at most once, under the class lock. A new factory is bound on every register
 * call.
 */
package com.google.android.apps.fitness.api.gcore.impl;

import unnamed.FitnessClientBuilder;
import unnamed.ServiceLocator;

/**
 * Constructs {@link StitchModule} and registers its bindings.
 */
public final class StitchModule$Adapter {
  private static StitchModule module;
  public static final String fitnessClientBuilderClassName = FitnessClientBuilder.class.getName();

  public static void register(ServiceLocator manager) {
    synchronized (StitchModule$Adapter.class) {
      if (module == null) {
        module = new StitchModule();
      }
    }
    manager.bind(FitnessClientBuilder.class, new GcoreBuilderFactoryImpl());
  }
}
