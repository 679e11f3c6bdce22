/*
 * Registers the flag key provider of one lazily created, shared StitchModule in a ServiceRegistry,
 * as a one-element array keyed by the ExperimentFlagKeyProvider interface.
 */
package com.google.android.apps.fitness.api.queries;

import com.google.android.apps.fitness.interfaces.ExperimentFlagKeyProvider;

import unnamed.ServiceRegistry;

public final class StitchModule$Adapter {
  public static final String providerName = ExperimentFlagKeyProvider.class.getName();

  private static StitchModule instance;

  public static void register(ServiceRegistry registry) {
    if (instance == null) {
      instance = new StitchModule();
    }
    registry.put(ExperimentFlagKeyProvider.class,
        new ExperimentFlagKeyProvider[] {instance.provider()});
  }
}
