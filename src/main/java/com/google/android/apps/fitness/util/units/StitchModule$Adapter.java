/*
 * Registers a UserUnitPrefs as the GoalFormatter service in the given ServiceLocator, after
 * creating the StitchModule instance once under the class lock.
 */
package com.google.android.apps.fitness.util.units;

import android.content.Context;

import unnamed.GoalFormatter;
import unnamed.ServiceLocator;

public final class StitchModule$Adapter {
  private static StitchModule module;

  public static final String key = GoalFormatter.class.getName();

  public static void registerServices(Context context, ServiceLocator locator) {
    synchronized (StitchModule$Adapter.class) {
      if (module == null) {
        module = new StitchModule();
      }
    }
    locator.register(
        GoalFormatter.class, new UserUnitPrefs(context));
  }
}
