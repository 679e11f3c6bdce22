package com.google.android.apps.fitness.myfit.syncprogress;

import com.google.android.apps.fitness.interfaces.CardViewFactory;

import unnamed.ServiceLocator;

/**
 * Binding adapter class for {@link StitchModule}.
 */
public final class StitchModule$Adapter {
  static {
    CardViewFactory.class.getName();
  }

  /**
   * Registers service bindings.
   */
  public static void register(ServiceLocator serviceLocator) {
    // Create the shared module instance once.
    synchronized (StitchModule$Adapter.class) {
      // The lock ensures concurrent register calls create a single shared module.
      if (module == null) {
        module = new StitchModule();
      }
    }
    // Each register call binds a new factory instance, even though the module is created only
    // once.
    serviceLocator.bindAll(
        CardViewFactory.class, new CardViewFactory[] {new SyncProgressCardViewFactory()});
  }

  private static StitchModule module;
}
