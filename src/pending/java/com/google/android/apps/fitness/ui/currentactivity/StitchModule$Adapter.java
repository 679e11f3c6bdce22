/*
 * Registers this package's module bindings with a service registry. It creates the shared
 * StitchModule on the first call and binds an array holding one CurrentActivityViewBinding under
 * the ModuleBinding type.
 */
package com.google.android.apps.fitness.ui.currentactivity;

import unnamed.ServiceRegistry;
import unnamed.ModuleBinding;

public final class StitchModule$Adapter {

  private static StitchModule instance;
  public static final String interfaceName = ModuleBinding.class
    .getName();

  public static void register(ServiceRegistry serviceRegistry) {
    if (instance == null) {
      instance = new StitchModule();
    }
    serviceRegistry.bind(ModuleBinding.class,
  new ModuleBinding[] {
  new CurrentActivityViewBinding(instance)});
  }
}
