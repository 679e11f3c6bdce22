/*
 * Registers this package's module binders with a service locator. The first call creates one
 * StitchModule under a class lock, and every call passes the locator an array holding a single
 * ActivitySummaryModel.AutoBinder.
 */
package com.google.android.apps.fitness.model.activitysummarymodel;

import unnamed.ModuleAutoBinder;
import unnamed.ServiceLocator;

/**
 * Stitch module for com.google.android.apps.fitness.model.activitysummarymodel.
 */
public class StitchModule {

  /**
   * Registers the module providers of this package.
   */
  public static final class Adapter {
    private static StitchModule instance;

    static {
      ModuleAutoBinder.class.getName();
    }

    public static void register(ServiceLocator serviceLocator) {
      synchronized (Adapter.class) {
        if (instance == null) {
          instance = new StitchModule();
        }
      }
      serviceLocator.registerAll(ModuleAutoBinder.class, new ModuleAutoBinder[] {
        new ActivitySummaryModel.AutoBinder()});
    }
  }
}
