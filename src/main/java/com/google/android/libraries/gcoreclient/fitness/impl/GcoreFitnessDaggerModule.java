/*
 * Supplies GcoreFitness and GcoreFitnessApiFactory implementations; both provider methods carry
 * the FitnessQualifier annotation and create a new object on each call. The public no-argument
 * constructor is the one newModule in the adapter invokes.
 */
package com.google.android.libraries.gcoreclient.fitness.impl;

import com.google.android.libraries.gcoreclient.fitness.GcoreFitness;
import com.google.android.libraries.gcoreclient.fitness.apis.GcoreFitnessApiFactory;
import com.google.android.libraries.gcoreclient.fitness.impl.apis.GcoreFitnessApiFactoryImpl;

import dagger.Provides;

import unnamed.FitnessQualifier;

/** Gcore Fitness Dagger module. */
@dagger.Module(complete = false, library = true)
public class GcoreFitnessDaggerModule {
  public GcoreFitnessDaggerModule() {}

  @Provides
  @FitnessQualifier
  public GcoreFitness getGcoreFitness() {
    return new GcoreFitnessImpl();
  }

  @Provides
  @FitnessQualifier
  public GcoreFitnessApiFactory getGcoreFitnessApiFactory() {
    return new GcoreFitnessApiFactoryImpl();
  }
}
