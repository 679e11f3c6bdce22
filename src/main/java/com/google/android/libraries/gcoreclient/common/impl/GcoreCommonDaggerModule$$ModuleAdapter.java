/*
 * Describes GcoreCommonDaggerModule to Dagger: it states how the module is configured, creates a
 * module instance on request, and registers one binding for each of its two provider methods. Both
 * bindings share the module object passed to getBindings, and their keys are the plain interface
 * names.
 */
package com.google.android.libraries.gcoreclient.common.impl;

import dagger.internal.BindingsGroup;
import dagger.internal.ModuleAdapter;

/**
 * A {@link dagger.internal.ModuleAdapter} implementation for
 * {@link com.google.android.libraries.gcoreclient.common.impl.GcoreCommonDaggerModule}.
 */
public final class GcoreCommonDaggerModule$$ModuleAdapter extends ModuleAdapter<GcoreCommonDaggerModule> {
  /**
   * All three arrays are empty: the module names no injection entry points and no static
   * injections, and it includes no other modules.
   */
  private static final String[] INJECTS = new String[] {
      
  };

  private static final Class<?>[] STATIC_INJECTIONS = new Class<?>[] {
      
  };

  private static final Class<?>[] INCLUDES = new Class<?>[] {
      
  };

  public GcoreCommonDaggerModule$$ModuleAdapter() {
    super(GcoreCommonDaggerModule.class, INJECTS, STATIC_INJECTIONS,
        false /*overrides*/,
        INCLUDES,
        false /*complete*/,
        true /*library*/);
  }

  @Override
  public final GcoreCommonDaggerModule newModule() {
    return new GcoreCommonDaggerModule();
  }

  @Override
  public final void getBindings(BindingsGroup map, GcoreCommonDaggerModule module) {
    // The key strings here repeat the ones each adapter hands to its superclass, so lookups by
    // either path land on the same binding.
    map.contributeProvidesBinding("com.google.android.libraries.gcoreclient.common.GooglePlayServicesUtil", new GcoreCommonDaggerModule$$ModuleAdapter$GetGooglePlayServicesUtilProvidesAdapter(module));
    map.contributeProvidesBinding("com.google.android.libraries.gcoreclient.common.SignInButtonFactory", new GcoreCommonDaggerModule$$ModuleAdapter$GetSignInButtonFactoryProvidesAdapter(module));
  }
}
