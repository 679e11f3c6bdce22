package com.google.android.apps.fitness.timeline;

import com.google.android.apps.fitness.interfaces.BottomNavItemProvider;
import com.google.android.apps.fitness.interfaces.DrawerItemProvider;

import unnamed.ModuleAutoBinder;
import unnamed.ServiceLocator;

@SuppressWarnings({"unchecked", "rawtypes"})
/**
 * Adapter registering this module's providers with a service locator.
 */
public final class StitchModule$Adapter {
  // Each register method creates this lazily. Nothing here reads it.
  private static StitchModule instance;
  static {
    // Touches the provider interface classes when this adapter initializes. The returned names are
    // discarded.
    ModuleAutoBinder.class.getName();
    DrawerItemProvider.class.getName();
    BottomNavItemProvider.class.getName();
  }

  /**
   * Registers the auto-binders with the given service locator.
   */
  public static void registerAutoBinders(ServiceLocator serviceLocator) {
    // Creating the instance under the class lock means concurrent callers create only one
    // instance.
    synchronized (StitchModule$Adapter.class) {
      if (StitchModule$Adapter.instance == null) {
        StitchModule$Adapter.instance = new StitchModule();
      }
    }

    // Registers the binder that creates AggregationLevelModel for each activity.
    serviceLocator.registerAll(ModuleAutoBinder.class, new ModuleAutoBinder[] {
        new AggregationLevelModel$AutoBinder(),
    });
  }

  /**
   * Registers all drawer item providers with the given service locator.
   */
  public static void registerDrawerItemProviders(ServiceLocator serviceLocator) {
    synchronized (StitchModule$Adapter.class) {
      if (StitchModule$Adapter.instance == null) {
        StitchModule$Adapter.instance = new StitchModule();
      }
    }

    // Registers the timeline's drawer item.
    serviceLocator.registerAll(DrawerItemProvider.class, new DrawerItemProvider[] {
        new TimelineDrawerItemProvider(),
    });
  }

  /**
   * Registers all bottom nav item providers with the given service locator.
   */
  public static void registerBottomNavItemProviders(ServiceLocator serviceLocator) {
    synchronized (StitchModule$Adapter.class) {
      if (StitchModule$Adapter.instance == null) {
        StitchModule$Adapter.instance = new StitchModule();
      }
    }

    // Registers the timeline's bottom navigation item.
    serviceLocator.registerAll(BottomNavItemProvider.class, new BottomNavItemProvider[] {
        new TimelineBottomNavItemProvider(),
    });
  }
}
