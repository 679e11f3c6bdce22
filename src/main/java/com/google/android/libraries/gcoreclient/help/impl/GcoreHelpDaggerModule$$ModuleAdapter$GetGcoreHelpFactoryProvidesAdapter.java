/*
 * Makes the help module's getGcoreHelpFactory method available to Dagger as a binding and Provider
 * for GcoreHelp$Factory.
 */
package com.google.android.libraries.gcoreclient.help.impl;

import com.google.android.libraries.gcoreclient.help.GcoreHelp$Factory;

import dagger.internal.ProvidesBinding;

import javax.inject.Provider;

/**
 * A {@link dagger.internal.Binding} implementation for
 * {@link com.google.android.libraries.gcoreclient.help.impl.GcoreHelpDaggerModule#getGcoreHelpFactory}.
 */
public final class GcoreHelpDaggerModule$$ModuleAdapter$GetGcoreHelpFactoryProvidesAdapter extends ProvidesBinding<GcoreHelp$Factory> implements Provider<GcoreHelp$Factory> {
  private final GcoreHelpDaggerModule module;

  public GcoreHelpDaggerModule$$ModuleAdapter$GetGcoreHelpFactoryProvidesAdapter(GcoreHelpDaggerModule module) {
    // The key is the nested-style name with its dollar sign exactly as registered by the module
    // adapter; false means no singleton caching for this binding.
    super(
        "com.google.android.libraries.gcoreclient.help.GcoreHelp$Factory",
        false,
        "com.google.android.libraries.gcoreclient.help.impl.GcoreHelpDaggerModule",
        "getGcoreHelpFactory");
    this.module = module;
    setLibrary(true);
  }

  @Override
  public final GcoreHelp$Factory get() {
    // Every call reaches the module, which returns a new GcoreHelpFactoryImpl.
    return module.getGcoreHelpFactory();
  }
}
