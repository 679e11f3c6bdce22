/*
 * Provides GcoreUploadRequestFactory to Dagger by delegating get() to
 * GcoreLocationDaggerModule.getGcoreUploadRequestFactory. GcoreLocationDaggerModule$$ModuleAdapter
 * builds and registers it with the key given here, so a mismatch between the two strings would
 * leave requests unresolved.
 */
package com.google.android.libraries.gcoreclient.location.impl;

import dagger.internal.ProvidesBinding;

import javax.inject.Provider;

/**
 * A {@link ProvidesBinding} for
 * {@link com.google.android.libraries.gcoreclient.location.reporting.GcoreUploadRequestFactory} provided by
 * {@link GcoreLocationDaggerModule}.
 */
public final class GcoreLocationDaggerModule$$ModuleAdapter$GetGcoreUploadRequestFactoryProvidesAdapter
    extends ProvidesBinding<com.google.android.libraries.gcoreclient.location.reporting.GcoreUploadRequestFactory>
    implements Provider<com.google.android.libraries.gcoreclient.location.reporting.GcoreUploadRequestFactory>  {
  /**
   * Module holding the provider method. It is set once.
   */
  private final GcoreLocationDaggerModule module;

  public GcoreLocationDaggerModule$$ModuleAdapter$GetGcoreUploadRequestFactoryProvidesAdapter(GcoreLocationDaggerModule module) {
    // The key lives in the reporting package, not the base location package. The singleton flag is
    // false.
    super("com.google.android.libraries.gcoreclient.location.reporting.GcoreUploadRequestFactory", false, "com.google.android.libraries.gcoreclient.location.impl.GcoreLocationDaggerModule", "getGcoreUploadRequestFactory");
    this.module = module;
    // Marks the binding as library so it may go unused.
    setLibrary(true);
  }

  @Override
  public com.google.android.libraries.gcoreclient.location.reporting.GcoreUploadRequestFactory get() {
    // The module returns a new GcoreUploadRequestFactoryImpl on every call.
    return module.getGcoreUploadRequestFactory();
  }
}
