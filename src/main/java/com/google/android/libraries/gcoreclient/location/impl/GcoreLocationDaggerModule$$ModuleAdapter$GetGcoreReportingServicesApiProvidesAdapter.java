/*
 * Makes GcoreReportingServicesApi injectable by forwarding Dagger's get() to
 * GcoreLocationDaggerModule.getGcoreReportingServicesApi. The adapter is built and keyed by
 * GcoreLocationDaggerModule$$ModuleAdapter.getBindings, which passes in the module instance this
 * class keeps.
 */
package com.google.android.libraries.gcoreclient.location.impl;

import dagger.internal.ProvidesBinding;

import javax.inject.Provider;

/**
 * A {@link ProvidesBinding} for
 * {@link com.google.android.libraries.gcoreclient.location.reporting.GcoreReportingServicesApi} provided by
 * {@link GcoreLocationDaggerModule}.
 */
public final class GcoreLocationDaggerModule$$ModuleAdapter$GetGcoreReportingServicesApiProvidesAdapter
    extends ProvidesBinding<com.google.android.libraries.gcoreclient.location.reporting.GcoreReportingServicesApi>
    implements Provider<com.google.android.libraries.gcoreclient.location.reporting.GcoreReportingServicesApi>  {
  /**
   * Provider module, passed in by getBindings and kept for the adapter's lifetime.
   */
  private final GcoreLocationDaggerModule module;

  public GcoreLocationDaggerModule$$ModuleAdapter$GetGcoreReportingServicesApiProvidesAdapter(GcoreLocationDaggerModule module) {
    // The key string ties this binding to requests for the reporting-services API interface.
    // Singleton false means no instance is remembered between calls.
    super("com.google.android.libraries.gcoreclient.location.reporting.GcoreReportingServicesApi", false, "com.google.android.libraries.gcoreclient.location.impl.GcoreLocationDaggerModule", "getGcoreReportingServicesApi");
    this.module = module;
    // Flags it as a library binding so an unused key is not an error.
    setLibrary(true);
  }

  @Override
  public com.google.android.libraries.gcoreclient.location.reporting.GcoreReportingServicesApi get() {
    // Each call constructs a new GcoreReportingServicesApiImpl through the module.
    return module.getGcoreReportingServicesApi();
  }
}
