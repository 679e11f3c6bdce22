/*
 * Registers the value explanation provider with a ServiceRegistry under the
 * WelcomeFragmentsProvider interface. The backing module is created once and then reused.
 */
package com.google.android.apps.fitness.welcome.valueexplanation;

import com.google.android.apps.fitness.interfaces.WelcomeFragmentsProvider;

import unnamed.ServiceRegistry;

public final class StitchModule$Adapter {
  private static StitchModule instance;
  public static final String providerClassName =
      WelcomeFragmentsProvider.class.getName();

  public static void register(final ServiceRegistry serviceRegistry) {
    // The first register call creates the module and keeps it in the static field for later calls.
    if (instance == null) {
      instance = new com.google.android.apps.fitness.welcome.valueexplanation.StitchModule();
    }
    serviceRegistry.addServices(WelcomeFragmentsProvider.class,
        new WelcomeFragmentsProvider[] {new StitchModule$1(instance)});
  }
}
