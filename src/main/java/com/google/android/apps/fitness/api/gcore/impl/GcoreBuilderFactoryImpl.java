/*
 * Binds the FitnessClientBuilder interface to GcoreBuilder: each create call returns a new
 * GcoreBuilder for the given context.
 */
package com.google.android.apps.fitness.api.gcore.impl;

import android.content.Context;

import com.google.android.apps.fitness.api.gcore.GcoreBuilder;

import unnamed.FitnessClientBuilder;

/**
 * Factory for GcoreBuilder instances.
 */
public class GcoreBuilderFactoryImpl implements FitnessClientBuilder {

  @Override
  public final GcoreBuilder create(Context context) {
    return new GcoreBuilder(context);
  }
}
