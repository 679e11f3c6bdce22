/*
 * Registers this package's bindings with a ServiceLocator: an array holding a single
 * LocationReceiver engagement callback, and a LocationProvider$BuilderFactory. Both methods lazily
 * create the shared StitchModule instance under the class lock, so whichever runs first creates it
 * and the other reuses it.
 */
package com.google.android.apps.fitness.api.services;

import com.google.android.apps.fitness.interfaces.UserEngagementCallback;

import unnamed.ServiceLocator;

/**
 * Registers the bindings of {@link StitchModule} with a {@link ServiceLocator}; the walk-faster
 * sync callbacks are registered by {@link StitchModule$WalkFasterAdapter}.
 */
public final class StitchModule$Adapter {
  private static StitchModule instance;

  public static final String BUILDER_FACTORY_CLASS_NAME;

  static {
    UserEngagementCallback.class.getName();
    BUILDER_FACTORY_CLASS_NAME = LocationProvider$BuilderFactory.class.getName();
  }

  public static void registerUserEngagementCallbacks(ServiceLocator locator) {
    // The class lock keeps concurrent callers from creating two instances.
    synchronized (StitchModule$Adapter.class) {
      if (instance == null) {
        instance = new StitchModule();
      }
    }
    // Registration happens outside the lock, and each call registers a new callback object.
    locator.register(UserEngagementCallback.class,
        new UserEngagementCallback[] {new LocationReceiver$UserEngagementCallbackImpl()});
  }

  public static void registerBuilderFactory(ServiceLocator locator) {
    synchronized (StitchModule$Adapter.class) {
      if (instance == null) {
        instance = new StitchModule();
      }
    }
    locator.register(LocationProvider$BuilderFactory.class, new LocationProvider$BuilderFactory());
  }
}
