/*
 * Registers the favorites auto binder with a service locator. On first use it creates the
 * package's single module instance under a class-wide lock, then binds the binder on every call.
 */
package com.google.android.apps.fitness.model.favorites;

import unnamed.ModuleAutoBinder;
import unnamed.ServiceLocator;

public final class StitchModule$Adapter
{
  private static StitchModule module;

  static
  {
    ModuleAutoBinder.class.getName();
  }

  public static void register(ServiceLocator locator)
  {
    // The class lock keeps concurrent first calls from creating two modules.
    synchronized (StitchModule$Adapter.class)
    {
      if (module == null)
        module = new StitchModule();
    }
    // This runs on every call, so repeated registration binds additional binder instances.
    locator.bindMultiple(ModuleAutoBinder.class, new ModuleAutoBinder[] { new FavoritesModel$AutoBinder() });
  }
}
