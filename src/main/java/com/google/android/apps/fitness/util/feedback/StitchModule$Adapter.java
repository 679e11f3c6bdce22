/*
 * Registers the feedback module: creates the single StitchModule once under a class lock, then
 * binds one new GoogleFeedback in the service locator.
 */
package com.google.android.apps.fitness.util.feedback;

import unnamed.ServiceLocator;

public final class StitchModule$Adapter {
  public static final String CLASS_NAME = GoogleFeedback.class.getName();
  private static StitchModule instance;

  public StitchModule$Adapter() {
  }

  public static void register(ServiceLocator serviceLocator) {
    synchronized (StitchModule$Adapter.class) {
      if (instance == null)
        instance = new StitchModule();
    }

    serviceLocator.bind(GoogleFeedback.class, new GoogleFeedback());
  }
}
