/*
 * Describes GcoreFitnessDaggerModule to Dagger: its configuration flags, how to create the module,
 * and the two bindings it contributes. getBindings builds both adapters around the same module
 * object, and each adapter calls back into it when its value is needed.
 */
package com.google.android.libraries.gcoreclient.fitness.impl;

import dagger.internal.BindingsGroup;
import dagger.internal.ModuleAdapter;

/**
 * A {@link dagger.internal.ModuleAdapter} implementation for
 * {@link com.google.android.libraries.gcoreclient.fitness.impl.GcoreFitnessDaggerModule}.
 */
public final class GcoreFitnessDaggerModule$$ModuleAdapter extends ModuleAdapter<GcoreFitnessDaggerModule> {
  /**
   * Empty arrays mean the module declares no entry points, performs no static injection and
   * includes no further modules.
   */
  private static final String[] INJECTS = new String[] {
      
  };

  private static final Class<?>[] STATIC_INJECTIONS = new Class<?>[] {
      
  };

  private static final Class<?>[] INCLUDES = new Class<?>[] {
      
  };

  public GcoreFitnessDaggerModule$$ModuleAdapter() {
    // The trailing flags mirror the module annotation: not overriding other bindings, not complete
    // on its own, and library so unused bindings are tolerated.
    super(GcoreFitnessDaggerModule.class, INJECTS, STATIC_INJECTIONS,
        false /*overrides*/,
        INCLUDES,
        false /*complete*/,
        true /*library*/);
  }

  @Override
  public final GcoreFitnessDaggerModule newModule() {
    return new GcoreFitnessDaggerModule();
  }

  @Override
  public final void getBindings(BindingsGroup map, GcoreFitnessDaggerModule module) {
    // GcoreFitness and GcoreFitnessApiFactory are registered under their plain interface names,
    // the same strings their adapters pass to ProvidesBinding.
    map.contributeProvidesBinding("com.google.android.libraries.gcoreclient.fitness.GcoreFitness", new GcoreFitnessDaggerModule$$ModuleAdapter$GetGcoreFitnessProvidesAdapter(module));
    map.contributeProvidesBinding("com.google.android.libraries.gcoreclient.fitness.apis.GcoreFitnessApiFactory", new GcoreFitnessDaggerModule$$ModuleAdapter$GetGcoreFitnessApiFactoryProvidesAdapter(module));
  }
}
