/*
 * Registers this module with a ServiceLocator: the first call creates the single StitchModule
 * instance, and every call multi-binds the data provider's binder factory.
 */
package com.google.android.apps.fitness.activemode.data.impl.platform;

import unnamed.BinderFactory;
import unnamed.ServiceLocator;

public final class StitchModule$Adapter {
    private static StitchModule instance;

  public static void register(ServiceLocator locator) {
    synchronized (StitchModule$Adapter.class) {
      // The class lock stops two concurrent first calls from each creating an instance.
      if (instance == null) {
        instance = new StitchModule();
      }
    }
    // Module bindings
    locator.multiBind(BinderFactory.class,
        new BinderFactory[]{new ActiveModeDataProviderImpl.AutoBinder()});
  }
    public static final String BINDER_INTERFACE_NAME = BinderFactory.class.getName();
}
