/*
 * Serves the GcorePlace key by delegating to GcoreLocationDaggerModule.getGcorePlace on each call.
 * Instances are not cached, so each injection gets a new GcorePlaceImpl.
 */
package com.google.android.libraries.gcoreclient.location.impl;

import dagger.internal.ProvidesBinding;

import javax.inject.Provider;

/**
 * A {@link ProvidesBinding} for
 * {@link com.google.android.libraries.gcoreclient.location.places.GcorePlace} provided by
 * {@link GcoreLocationDaggerModule}.
 */
public final class GcoreLocationDaggerModule$$ModuleAdapter$GetGcorePlaceProvidesAdapter
    extends ProvidesBinding<com.google.android.libraries.gcoreclient.location.places.GcorePlace>
    implements Provider<com.google.android.libraries.gcoreclient.location.places.GcorePlace>  {
  /**
   * Module that get() delegates to. It is fixed at construction.
   */
  private final GcoreLocationDaggerModule module;

  public GcoreLocationDaggerModule$$ModuleAdapter$GetGcorePlaceProvidesAdapter(GcoreLocationDaggerModule module) {
    // The third and fourth arguments name the module class and its method for Dagger's
    // diagnostics. False means unscoped.
    super("com.google.android.libraries.gcoreclient.location.places.GcorePlace", false, "com.google.android.libraries.gcoreclient.location.impl.GcoreLocationDaggerModule", "getGcorePlace");
    this.module = module;
    // Library binding: exempt from unused-binding reporting.
    setLibrary(true);
  }

  @Override
  public com.google.android.libraries.gcoreclient.location.places.GcorePlace get() {
    return module.getGcorePlace();
  }
}
