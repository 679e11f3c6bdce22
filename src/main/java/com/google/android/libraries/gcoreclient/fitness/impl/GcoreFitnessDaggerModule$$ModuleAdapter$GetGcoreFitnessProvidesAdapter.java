/*
 * Turns the fitness module's getGcoreFitness method into a Dagger binding and Provider for the
 * GcoreFitness interface.
 */
package com.google.android.libraries.gcoreclient.fitness.impl;

import com.google.android.libraries.gcoreclient.fitness.GcoreFitness;

import dagger.internal.ProvidesBinding;

import javax.inject.Provider;

/**
 * A {@link dagger.internal.Binding} implementation for
 * {@link com.google.android.libraries.gcoreclient.fitness.impl.GcoreFitnessDaggerModule#getGcoreFitness}.
 */
public final class GcoreFitnessDaggerModule$$ModuleAdapter$GetGcoreFitnessProvidesAdapter extends ProvidesBinding<GcoreFitness> implements Provider<GcoreFitness> {
  private final GcoreFitnessDaggerModule module;

  public GcoreFitnessDaggerModule$$ModuleAdapter$GetGcoreFitnessProvidesAdapter(GcoreFitnessDaggerModule module) {
    // Passing true sets the singleton flag, so once linked the graph reuses one GcoreFitness
    // rather than asking the module for a new one per injection.
    super(
        "com.google.android.libraries.gcoreclient.fitness.GcoreFitness",
        true,
        "com.google.android.libraries.gcoreclient.fitness.impl.GcoreFitnessDaggerModule",
        "getGcoreFitness");
    this.module = module;
    setLibrary(true);
  }

  @Override
  public final GcoreFitness get() {
    // Forwards to the module instance captured in the constructor.
    return module.getGcoreFitness();
  }
}
