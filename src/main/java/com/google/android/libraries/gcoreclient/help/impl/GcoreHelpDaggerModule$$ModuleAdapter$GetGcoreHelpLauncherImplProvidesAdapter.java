/*
 * Wraps the help module's getGcoreHelpLauncherImpl method as a Dagger binding and Provider for
 * GcoreHelpLauncher$Factory.
 */
package com.google.android.libraries.gcoreclient.help.impl;

import com.google.android.libraries.gcoreclient.help.GcoreHelpLauncher$Factory;

import dagger.internal.ProvidesBinding;

import javax.inject.Provider;

/**
 * A {@link dagger.internal.Binding} implementation for
 * {@link com.google.android.libraries.gcoreclient.help.impl.GcoreHelpDaggerModule#getGcoreHelpLauncherImpl}.
 */
public final class GcoreHelpDaggerModule$$ModuleAdapter$GetGcoreHelpLauncherImplProvidesAdapter extends ProvidesBinding<GcoreHelpLauncher$Factory> implements Provider<GcoreHelpLauncher$Factory> {
  private final GcoreHelpDaggerModule module;

  public GcoreHelpDaggerModule$$ModuleAdapter$GetGcoreHelpLauncherImplProvidesAdapter(GcoreHelpDaggerModule module) {
    // The method name passed here is getGcoreHelpLauncherImpl, matching the module method that
    // get() calls; the false flag keeps each lookup going back to that method.
    super(
        "com.google.android.libraries.gcoreclient.help.GcoreHelpLauncher$Factory",
        false,
        "com.google.android.libraries.gcoreclient.help.impl.GcoreHelpDaggerModule",
        "getGcoreHelpLauncherImpl");
    this.module = module;
    setLibrary(true);
  }

  @Override
  public final GcoreHelpLauncher$Factory get() {
    // The module builds a new GcoreHelpLauncherFactoryImpl on each invocation.
    return module.getGcoreHelpLauncherImpl();
  }
}
