package com.google.android.apps.fitness.groups.edit;

import unnamed.ActivityProvider;
import unnamed.ServiceLocator2;

/**
 * Installs the {@link StitchModule} bindings in a {@link ServiceLocator2}.
 */
public final class StitchModule$Adapter {
  public static final String MODULE_INTERFACE = ActivityProvider.class.getName();

  private static StitchModule module;

  /**
   * Installs the module in a {@link ServiceLocator2}:
   * {@link StitchModule$1} is bound to {@link ActivityProvider}.
   */
  public static void install(ServiceLocator2 locator) {
    // One StitchModule is shared by all installs, while each install creates a new provider.
    if (module == null) {
      module = new StitchModule();
    }

    Class<ActivityProvider> providerType = ActivityProvider.class;
    ActivityProvider[] providers = new ActivityProvider[1];
    ActivityProvider provider = new StitchModule$1(module);
    providers[0] = provider;
    // The single provider is bound as an array under ActivityProvider, which is the type
    // MODULE_INTERFACE names.
    locator.bind(providerType, providers);
  }
}
