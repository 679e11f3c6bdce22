package com.google.android.apps.fitness.groups.edit;

import unnamed.ActivityBinder;
import unnamed.ServiceLocator2;

/**
 * Installs the {@link StitchModule} bindings in a {@link ServiceLocator2}.
 */
public final class StitchModule$Adapter {
  public static final String MODULE_INTERFACE = ActivityBinder.class.getName();

  private static StitchModule module;

  /**
   * Installs the module in a {@link ServiceLocator2}:
   * {@link StitchModule$1} is bound to {@link ActivityBinder}.
   */
  public static void install(ServiceLocator2 locator) {
    // One StitchModule is shared by all installs, while each install creates a new provider.
    if (module == null) {
      module = new StitchModule();
    }

    Class<ActivityBinder> providerType = ActivityBinder.class;
    ActivityBinder[] providers = new ActivityBinder[1];
    ActivityBinder provider = new StitchModule$1(module);
    providers[0] = provider;
    // The single provider is bound as an array under ActivityBinder, which is the type
    // MODULE_INTERFACE names.
    locator.bindAll(providerType, providers);
  }
}
