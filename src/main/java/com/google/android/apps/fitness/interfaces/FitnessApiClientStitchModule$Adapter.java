package com.google.android.apps.fitness.interfaces;

import android.content.Context;

import unnamed.ServiceLocator;

/**
 * Binds the program's factory of backend clients, one client per account name.
 */
public final class FitnessApiClientStitchModule$Adapter {
  public static final String FACTORY_CLASS_NAME = FitnessApiaryClientFactory.class.getName();

  public static void register(Context context, ServiceLocator serviceLocator) {
    serviceLocator.bind(FitnessApiaryClientFactory.class, LocalFitnessApiClient.factory(context));
  }

  private FitnessApiClientStitchModule$Adapter() {}
}
