/*
 * Both install methods share one lazily created StitchModule, built under the class lock. install
 * binds WeightModel's static autoBinder under ModuleAutoBinder.class through bindAll.
 * installWeightsCache registers a new WeightsCache built from the given context on each call. The
 * static block stores WeightsCache's class name in a public constant.
 */
package com.google.android.apps.fitness.model.weight;

import android.content.Context;

import unnamed.ModuleAutoBinder;
import unnamed.ServiceLocator;

public final class StitchModule$Adapter {

  private static StitchModule module;
  public static final String weightsCacheClassName;

  static {
    ModuleAutoBinder.class.getName();
    weightsCacheClassName = WeightsCache.class.getName();
  }

  public static void install(ServiceLocator serviceLocator) {
    synchronized (StitchModule$Adapter.class) {
      if (module == null) {
        module = new StitchModule();
      }
    }
    serviceLocator.bindAll(
        ModuleAutoBinder.class,
    new ModuleAutoBinder[]{
WeightModel.autoBinder
    });

  }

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
