package com.google.android.apps.fitness.groups.invite;

import unnamed.ActivityBinder;
import unnamed.ServiceLocator2;

/**
 * An adapter class that hooks up the generated bindings with this module.
 */
public final class StitchModule$Adapter {

  private static StitchModule module;

  public static final String moduleInterfaceName = ActivityBinder.class.getName();

  /**
   * The module is created once and then reused. Each call still binds a new StitchModule$1.
   */
  public static void register(ServiceLocator2 serviceLocator) {
    if (module == null) {
      module = new StitchModule();
    }
    serviceLocator.bindAll(ActivityBinder.class, new ActivityBinder[]{new StitchModule$1(module)});
  }
}
