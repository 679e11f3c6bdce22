/*
 * Wraps the fitness module's getGcoreFitnessApiFactory method as a Dagger binding and Provider for
 * GcoreFitnessApiFactory.
 */
package com.google.android.libraries.gcoreclient.fitness.impl;

import com.google.android.libraries.gcoreclient.fitness.apis.GcoreFitnessApiFactory;

import dagger.internal.ProvidesBinding;

import javax.inject.Provider;

/**
 * A {@link dagger.internal.Binding} implementation for
 * {@link com.google.android.libraries.gcoreclient.fitness.impl.GcoreFitnessDaggerModule#getGcoreFitnessApiFactory}.
 */
public final class GcoreFitnessDaggerModule$$ModuleAdapter$GetGcoreFitnessApiFactoryProvidesAdapter extends ProvidesBinding<GcoreFitnessApiFactory> implements Provider<GcoreFitnessApiFactory> {
  private final GcoreFitnessDaggerModule module;

  public GcoreFitnessDaggerModule$$ModuleAdapter$GetGcoreFitnessApiFactoryProvidesAdapter(GcoreFitnessDaggerModule module) {
    // Unlike the common and help adapters, the second argument is true, which ProvidesBinding
    // takes as its singleton flag, so the graph keeps the first instance it gets rather than
    // calling get() each time.
    super(
        "com.google.android.libraries.gcoreclient.fitness.apis.GcoreFitnessApiFactory",
        true,
        "com.google.android.libraries.gcoreclient.fitness.impl.GcoreFitnessDaggerModule",
        "getGcoreFitnessApiFactory");
    this.module = module;
    setLibrary(true);
  }

  @Override
  public final GcoreFitnessApiFactory get() {
    // Delegates to the module, whose method constructs a new GcoreFitnessApiFactoryImpl whenever
    // it runs.
    return module.getGcoreFitnessApiFactory();
  }
}
