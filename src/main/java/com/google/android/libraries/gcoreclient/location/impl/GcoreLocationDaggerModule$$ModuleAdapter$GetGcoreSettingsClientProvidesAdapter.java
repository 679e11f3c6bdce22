/*
 * Answers Dagger requests for GcoreSettingsClient by calling
 * GcoreLocationDaggerModule.getGcoreSettingsClient. It is registered by
 * GcoreLocationDaggerModule$$ModuleAdapter.getBindings with the module instance stored below.
 */
package com.google.android.libraries.gcoreclient.location.impl;

import dagger.internal.ProvidesBinding;

import javax.inject.Provider;

/**
 * A {@link ProvidesBinding} for
 * {@link com.google.android.libraries.gcoreclient.location.settings.GcoreSettingsClient} provided by
 * {@link GcoreLocationDaggerModule}.
 */
public final class GcoreLocationDaggerModule$$ModuleAdapter$GetGcoreSettingsClientProvidesAdapter
    extends ProvidesBinding<com.google.android.libraries.gcoreclient.location.settings.GcoreSettingsClient>
    implements Provider<com.google.android.libraries.gcoreclient.location.settings.GcoreSettingsClient>  {
  /**
   * Target of every get() call. It is assigned in the constructor only.
   */
  private final GcoreLocationDaggerModule module;

  public GcoreLocationDaggerModule$$ModuleAdapter$GetGcoreSettingsClientProvidesAdapter(GcoreLocationDaggerModule module) {
    // Not a singleton, so each request yields a new GcoreSettingsClientImpl. The method name is
    // recorded for error messages.
    super("com.google.android.libraries.gcoreclient.location.settings.GcoreSettingsClient", false, "com.google.android.libraries.gcoreclient.location.impl.GcoreLocationDaggerModule", "getGcoreSettingsClient");
    this.module = module;
    // Library flag prevents an unused-binding error.
    setLibrary(true);
  }

  @Override
  public com.google.android.libraries.gcoreclient.location.settings.GcoreSettingsClient get() {
    return module.getGcoreSettingsClient();
  }
}
