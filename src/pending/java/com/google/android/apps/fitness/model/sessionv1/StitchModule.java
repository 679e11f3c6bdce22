package com.google.android.apps.fitness.model.sessionv1;

import unnamed.SessionFactory;

/**
 * A module providing the v1 session factory.
 */
public class StitchModule {
  /**
   * Each call returns a new factory, and nothing is cached here.
   */
  static SessionFactory createSessionFactory() {
    return new SessionFactoryV1();
  }
}
