package com.google.android.apps.fitness.model.weight;

import android.content.Context;

import unnamed.ModuleProvider;
import unnamed.ServiceLocator;

public final class StitchModule$Adapter {

  private static StitchModule module;
  public static final String weightsCacheClassName;

  static {
    ModuleProvider.class.getName();
    // Holds the fully qualified name of WeightsCache.
    weightsCacheClassName = WeightsCache.class.getName();
  }

  public static void install(ServiceLocator serviceLocator) {
    synchronized (StitchModule$Adapter.class) {
      if (module == null) {
        module = new StitchModule();
      }
    }
    // Registers the shared WeightModel.autoBinder instance.
    serviceLocator.bindAll(
        ModuleProvider.class,
    new ModuleProvider[]{
WeightModel.autoBinder
    });

  }

  /**
   * Every call registers a new WeightsCache built on the given context.
   */
  public static void installWeightsCache(Context context, ServiceLocator serviceLocator) {
    synchronized (StitchModule$Adapter.class) {
      if (module == null) {
        module = new StitchModule();
      }
    }
    serviceLocator.register(
        WeightsCache.class, new WeightsCache(context));

  }

}
