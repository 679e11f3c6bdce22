/*
 * Describes GcoreHelpDaggerModule to Dagger and contributes its two bindings, both backed by the
 * single module instance that getBindings receives. newModule supplies that instance when the
 * caller does not provide one.
 */
package com.google.android.libraries.gcoreclient.help.impl;

import dagger.internal.BindingsGroup;
import dagger.internal.ModuleAdapter;

/**
 * A {@link dagger.internal.ModuleAdapter} implementation for
 * {@link com.google.android.libraries.gcoreclient.help.impl.GcoreHelpDaggerModule}.
 */
public final class GcoreHelpDaggerModule$$ModuleAdapter extends ModuleAdapter<GcoreHelpDaggerModule> {
  /**
   * All three lists are empty, so the module exposes no entry points, does no static injection and
   * pulls in no other modules.
   */
  private static final String[] INJECTS = new String[] {
      
  };

  private static final Class<?>[] STATIC_INJECTIONS = new Class<?>[] {
      
  };

  private static final Class<?>[] INCLUDES = new Class<?>[] {
      
  };

  public GcoreHelpDaggerModule$$ModuleAdapter() {
    // Not complete and marked library, matching the annotation on the module class itself.
    super(GcoreHelpDaggerModule.class, INJECTS, STATIC_INJECTIONS,
        false /*overrides*/,
        INCLUDES,
        false /*complete*/,
        true /*library*/);
  }

  @Override
  public final GcoreHelpDaggerModule newModule() {
    return new GcoreHelpDaggerModule();
  }

  @Override
  public final void getBindings(BindingsGroup map, GcoreHelpDaggerModule module) {
    // Keys use the GcoreHelp$Factory and GcoreHelpLauncher$Factory names verbatim, the same
    // strings the two adapters carry.
    map.contributeProvidesBinding("com.google.android.libraries.gcoreclient.help.GcoreHelp$Factory", new GcoreHelpDaggerModule$$ModuleAdapter$GetGcoreHelpFactoryProvidesAdapter(module));
    map.contributeProvidesBinding("com.google.android.libraries.gcoreclient.help.GcoreHelpLauncher$Factory", new GcoreHelpDaggerModule$$ModuleAdapter$GetGcoreHelpLauncherImplProvidesAdapter(module));
  }
}
