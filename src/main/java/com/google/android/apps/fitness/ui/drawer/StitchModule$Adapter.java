/*
 * Registers this module with a ServiceLocator. A single StitchModule is created lazily under the
 * class lock, and each call binds a new drawer controller auto binder.
 */
package com.google.android.apps.fitness.ui.drawer;

import unnamed.ModuleAutoBinder;
import unnamed.ServiceLocator;

public final class StitchModule$Adapter
{
  private static StitchModule module;
  
  public static void register(ServiceLocator serviceLocator)
  {
    synchronized (StitchModule$Adapter.class)
    {
      if (module == null) {
        module = new StitchModule();
      }
    }
    serviceLocator.bindMultiple(ModuleAutoBinder.class, new ModuleAutoBinder[] { new StitchModule$DrawerLayoutControllerAutoBinder() });
  }
  
  static
  {
    ModuleAutoBinder.class.getName();
  }
}
