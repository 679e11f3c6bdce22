/*
 * Adapts the module's getGooglePlayServicesUtil method to Dagger's binding interface, so an object
 * graph can hand out GooglePlayServicesUtil values through the Provider this class implements.
 */
package com.google.android.libraries.gcoreclient.common.impl;

import com.google.android.libraries.gcoreclient.common.GooglePlayServicesUtil;

import dagger.internal.ProvidesBinding;

import javax.inject.Provider;

/**
 * A {@link dagger.internal.Binding} implementation for
 * {@link com.google.android.libraries.gcoreclient.common.impl.GcoreCommonDaggerModule#getGooglePlayServicesUtil}.
 */
public final class GcoreCommonDaggerModule$$ModuleAdapter$GetGooglePlayServicesUtilProvidesAdapter extends ProvidesBinding<GooglePlayServicesUtil> implements Provider<GooglePlayServicesUtil> {
  private final GcoreCommonDaggerModule module;

  public GcoreCommonDaggerModule$$ModuleAdapter$GetGooglePlayServicesUtilProvidesAdapter(GcoreCommonDaggerModule module) {
    // The key string must match the one the module adapter passes to contributeProvidesBinding,
    // and false keeps the binding out of singleton reuse, so every get() reaches the module method
    // again.
    super(
        "com.google.android.libraries.gcoreclient.common.GooglePlayServicesUtil",
        false,
        "com.google.android.libraries.gcoreclient.common.impl.GcoreCommonDaggerModule",
        "getGooglePlayServicesUtil");
    this.module = module;
    setLibrary(true);
  }

  @Override
  public final GooglePlayServicesUtil get() {
    return module.getGooglePlayServicesUtil();
  }
}
