package com.google.android.apps.fitness.debugsettings;

import com.google.android.apps.fitness.interfaces.DrawerItemProvider;

import unnamed.ServiceLocator;

/**
 * Stitch module for the Debug Settings Activity.
 */
public class StitchModule {
  /**
   * Each call registers a new provider, while the module instance is created at most once.
   */
  public static final class Adapter {
    /**
     * Register the drawer item exported by this module.
     */
    public static void registerDrawerItemProviders(ServiceLocator serviceLocator) {
      // Lazily create the module instance.
      synchronized (Adapter.class) {
        // The lock on Adapter.class makes concurrent first calls create only one instance.
        if (INSTANCE == null) {
          INSTANCE = new StitchModule();
        }
      }
      serviceLocator.multiBind(DrawerItemProvider.class, new DebugSettingsDrawerItemProvider());
    }
    private static StitchModule INSTANCE;
    public static final String drawerItemProviderName = DrawerItemProvider.class.getName();
  }
}
