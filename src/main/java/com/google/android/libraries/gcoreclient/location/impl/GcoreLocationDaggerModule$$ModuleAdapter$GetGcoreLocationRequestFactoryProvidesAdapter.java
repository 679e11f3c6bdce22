/*
 * Resolves the GcoreLocationRequestFactory key by calling
 * GcoreLocationDaggerModule.getGcoreLocationRequestFactory each time Dagger asks for an instance.
 * GcoreLocationDaggerModule$$ModuleAdapter creates it with the shared module and registers it
 * under the identical key string.
 */
package com.google.android.libraries.gcoreclient.location.impl;

import dagger.internal.ProvidesBinding;

import javax.inject.Provider;

/**
 * A {@link ProvidesBinding} for
 * {@link com.google.android.libraries.gcoreclient.location.GcoreLocationRequestFactory} provided by
 * {@link GcoreLocationDaggerModule}.
 */
public final class GcoreLocationDaggerModule$$ModuleAdapter$GetGcoreLocationRequestFactoryProvidesAdapter
    extends ProvidesBinding<com.google.android.libraries.gcoreclient.location.GcoreLocationRequestFactory>
    implements Provider<com.google.android.libraries.gcoreclient.location.GcoreLocationRequestFactory>  {
  /**
   * Module whose provider method does the real work. It is assigned once and never changed.
   */
  private final GcoreLocationDaggerModule module;

  public GcoreLocationDaggerModule$$ModuleAdapter$GetGcoreLocationRequestFactoryProvidesAdapter(GcoreLocationDaggerModule module) {
    // Not a singleton, so two injections of this key produce two separate
    // GcoreLocationRequestFactoryImpl objects.
    super("com.google.android.libraries.gcoreclient.location.GcoreLocationRequestFactory", false, "com.google.android.libraries.gcoreclient.location.impl.GcoreLocationDaggerModule", "getGcoreLocationRequestFactory");
    this.module = module;
    // Library flag: no error if the application never injects this type.
    setLibrary(true);
  }

  @Override
  public com.google.android.libraries.gcoreclient.location.GcoreLocationRequestFactory get() {
    return module.getGcoreLocationRequestFactory();
  }
}
