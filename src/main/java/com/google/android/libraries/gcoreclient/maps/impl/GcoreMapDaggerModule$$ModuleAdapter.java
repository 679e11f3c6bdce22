/*
 * Registers GcoreMapDaggerModule with the Dagger runtime. newModule builds an instance when the
 * caller supplies none, and getBindings then adds one provides binding per @Provides method, all
 * sharing that one module instance. The empty arrays declare no entry points, static injections or
 * included modules.
 */
package com.google.android.libraries.gcoreclient.maps.impl;

import dagger.internal.BindingsGroup;
import dagger.internal.ModuleAdapter;

/**
 * A {@link ModuleAdapter} for {@link GcoreMapDaggerModule}.
 * Used internally by Dagger to create the module and register its
 * individual {@link dagger.internal.ProvidesBinding}s.
 */
public final class GcoreMapDaggerModule$$ModuleAdapter extends ModuleAdapter<GcoreMapDaggerModule> {
  private static final String[] INJECTS = {};
  private static final Class<?>[] STATIC_INJECTIONS = {};
  private static final Class<?>[] INCLUDES = {};

  public GcoreMapDaggerModule$$ModuleAdapter() {
    // These flags mirror the @Module annotation. With complete false, the graph may leave
    // dependencies for other modules to supply, and with library true, unused bindings are not
    // reported.
    super(GcoreMapDaggerModule.class, INJECTS, STATIC_INJECTIONS, false /*overrides*/, INCLUDES, false /*complete*/, true /*library*/);
  }

  @Override
  public GcoreMapDaggerModule newModule() {
    return new GcoreMapDaggerModule();
  }

  @Override
  public void getBindings(BindingsGroup map, GcoreMapDaggerModule module) {
    // Each key is a fully qualified type name and must match the key its adapter passes to its own
    // constructor.
    map.contributeProvidesBinding("com.google.android.libraries.gcoreclient.maps.model.GcoreLatLngBoundsFactory", new GcoreMapDaggerModule$$ModuleAdapter$GetGcoreLatLngBoundsFactoryProvidesAdapter(module));
    map.contributeProvidesBinding("com.google.android.libraries.gcoreclient.maps.GcoreSupportMapFragmentFactory", new GcoreMapDaggerModule$$ModuleAdapter$GetGcoreSupportMapFragmentFactoryProvidesAdapter(module));
  }
}
