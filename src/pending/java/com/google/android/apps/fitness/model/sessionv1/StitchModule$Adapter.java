/*
 * Binds the V1 session factory to the SessionFactory type in a dependency binder, so lookups of
 * SessionFactory receive a SessionFactoryV1. Each call to registerFactory binds a new factory
 * instance.
 */
package com.google.android.apps.fitness.model.sessionv1;

import unnamed.DependencyBinder;
import unnamed.SessionFactory;

/**
 * Binds the objects provided by StitchModule.
 */
public final class StitchModule$Adapter {
  private static StitchModule module;

  public static final String sessionFactoryName = SessionFactory.class
      .getName();

  public static void registerFactory(DependencyBinder factory) {
    if (module == null) {
      module = new StitchModule();
    }
    factory.bind(SessionFactory.class,
        StitchModule.createSessionFactory());
  }
}
