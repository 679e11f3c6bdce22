/*
 * Exposes GcoreReportingServices to Dagger; get() calls
 * GcoreLocationDaggerModule.getGcoreReportingServices each time.
 * GcoreLocationDaggerModule$$ModuleAdapter creates this adapter with the module instance and
 * registers it under the matching key, next to the separate GcoreReportingServicesApi binding.
 */
package com.google.android.libraries.gcoreclient.location.impl;

import dagger.internal.ProvidesBinding;

import javax.inject.Provider;

/**
 * A {@link ProvidesBinding} for
 * {@link com.google.android.libraries.gcoreclient.location.reporting.GcoreReportingServices} provided by
 * {@link GcoreLocationDaggerModule}.
 */
public final class GcoreLocationDaggerModule$$ModuleAdapter$GetGcoreReportingServicesProvidesAdapter
    extends ProvidesBinding<com.google.android.libraries.gcoreclient.location.reporting.GcoreReportingServices>
    implements Provider<com.google.android.libraries.gcoreclient.location.reporting.GcoreReportingServices>  {
  /**
   * Module instance supplied by the module adapter.
   */
  private final GcoreLocationDaggerModule module;

  public GcoreLocationDaggerModule$$ModuleAdapter$GetGcoreReportingServicesProvidesAdapter(GcoreLocationDaggerModule module) {
    // This key differs from the ...ReportingServicesApi key only by its suffix, so the two
    // bindings do not collide. It is unscoped.
    super("com.google.android.libraries.gcoreclient.location.reporting.GcoreReportingServices", false, "com.google.android.libraries.gcoreclient.location.impl.GcoreLocationDaggerModule", "getGcoreReportingServices");
    this.module = module;
    // Library binding, so it is skipped by unused-binding checks.
    setLibrary(true);
  }

  @Override
  public com.google.android.libraries.gcoreclient.location.reporting.GcoreReportingServices get() {
    return module.getGcoreReportingServices();
  }
}
