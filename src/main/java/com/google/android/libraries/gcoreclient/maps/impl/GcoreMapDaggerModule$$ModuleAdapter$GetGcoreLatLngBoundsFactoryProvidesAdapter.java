/*
 * Makes GcoreLatLngBoundsFactory injectable by wrapping a GcoreMapDaggerModule instance that
 * GcoreMapDaggerModule$$ModuleAdapter.getBindings passes in. Each get() call goes through to the
 * module's getGcoreLatLngBoundsFactory.
 */
package com.google.android.libraries.gcoreclient.maps.impl;

import com.google.android.libraries.gcoreclient.maps.model.GcoreLatLngBoundsFactory;

import dagger.internal.ProvidesBinding;

import javax.inject.Provider;

/**
 * A {@link ProvidesBinding} which implements {@link dagger.internal.Binding}.
 * Used to inject and provide dependencies.
 */
public final class GcoreMapDaggerModule$$ModuleAdapter$GetGcoreLatLngBoundsFactoryProvidesAdapter extends ProvidesBinding<GcoreLatLngBoundsFactory>  implements Provider<GcoreLatLngBoundsFactory> {
  private final GcoreMapDaggerModule module;

  public GcoreMapDaggerModule$$ModuleAdapter$GetGcoreLatLngBoundsFactoryProvidesAdapter(GcoreMapDaggerModule module) {
    // The key string must equal the key used when this binding is registered in getBindings, or
    // lookups will not find it; false leaves it unscoped, so the module method runs on every
    // request.
    super("com.google.android.libraries.gcoreclient.maps.model.GcoreLatLngBoundsFactory", false, "com.google.android.libraries.gcoreclient.maps.impl.GcoreMapDaggerModule", "getGcoreLatLngBoundsFactory");
    this.module = module;
    // Library mode stops graph validation from reporting this binding as unused.
    setLibrary(true);
  }

  @Override
  public GcoreLatLngBoundsFactory get() {
    // With the module shown, each call returns a new GcoreLatLngBoundsFactoryImpl.
    return module.getGcoreLatLngBoundsFactory();
  }
}
