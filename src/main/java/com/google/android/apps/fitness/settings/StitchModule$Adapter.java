/*
 * Static hooks for a service locator: one registers a provider of FAB items and the other a
 * provider of drawer items. Both first create the shared module instance under the class lock if
 * it does not exist yet.
 */
package com.google.android.apps.fitness.settings;

import com.google.android.apps.fitness.interfaces.DrawerItemProvider;
import com.google.android.apps.fitness.interfaces.FabItemProvider;

import unnamed.ServiceLocator;

/**
 * Registers the providers of {@link StitchModule} with a {@link ServiceLocator}.
 */
public final class StitchModule$Adapter {
  /**
   * Created at most once, by whichever register method runs first; nothing here reads it.
   */
  private static StitchModule instance;

  // Strong references to the provider interfaces.
  static {
    FabItemProvider.class.getName();
    DrawerItemProvider.class.getName();
  }

  public static void registerFabItemProviders(ServiceLocator serviceLocator) {

    // The class-level lock stops two concurrent registrations from both creating an instance.
    synchronized (StitchModule$Adapter.class) {
      if (instance == null) {
        instance = new StitchModule();
      }
    }

    serviceLocator.register(FabItemProvider.class, new FabItemProvider[]{new StitchModule$1()});
  }

  public static void registerDrawerItemProviders(ServiceLocator serviceLocator) {

    synchronized (StitchModule$Adapter.class) {
      if (instance == null) {
        instance = new StitchModule();
      }
    }

    serviceLocator.register(DrawerItemProvider.class,
        new DrawerItemProvider[]{new SettingsDrawerItemProvider()});
  }

}
