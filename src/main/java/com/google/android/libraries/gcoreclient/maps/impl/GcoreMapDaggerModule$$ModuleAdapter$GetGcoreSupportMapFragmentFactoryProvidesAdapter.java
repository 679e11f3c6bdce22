/*
 * Makes GcoreSupportMapFragmentFactory injectable by holding the GcoreMapDaggerModule instance
 * given by GcoreMapDaggerModule$$ModuleAdapter.getBindings. Each get() call goes through to the
 * module's getGcoreSupportMapFragmentFactory.
 */
package com.google.android.libraries.gcoreclient.maps.impl;

import com.google.android.libraries.gcoreclient.maps.GcoreSupportMapFragmentFactory;

import dagger.internal.ProvidesBinding;

import javax.inject.Provider;

/**
 * A {@link ProvidesBinding} which implements {@link dagger.internal.Binding}.
 * Used to inject and provide dependencies.
 */
public final class GcoreMapDaggerModule$$ModuleAdapter$GetGcoreSupportMapFragmentFactoryProvidesAdapter extends ProvidesBinding<GcoreSupportMapFragmentFactory>  implements Provider<GcoreSupportMapFragmentFactory> {
  private final GcoreMapDaggerModule module;

  public GcoreMapDaggerModule$$ModuleAdapter$GetGcoreSupportMapFragmentFactoryProvidesAdapter(GcoreMapDaggerModule module) {
    // The key must match the key this binding is contributed under in getBindings; false makes it
    // unscoped, so nothing is cached between requests.
    super("com.google.android.libraries.gcoreclient.maps.GcoreSupportMapFragmentFactory", false, "com.google.android.libraries.gcoreclient.maps.impl.GcoreMapDaggerModule", "getGcoreSupportMapFragmentFactory");
    this.module = module;
    // Marked as library so graph validation does not flag it as unused.
    setLibrary(true);
  }

  @Override
  public GcoreSupportMapFragmentFactory get() {
    // Each call yields a new GcoreSupportMapFragmentFactoryImpl from the module shown.
    return module.getGcoreSupportMapFragmentFactory();
  }
}
