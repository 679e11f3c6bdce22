/*
 * Generated Dagger adapter for DebugSettingsActivityModule. It lists DebugSettingsActivity as the
 * members-injection target and ActivityModule as an included module, and it creates new module
 * instances on request.
 */
package com.google.android.apps.fitness.preferences;

import com.google.android.apps.common.inject.ActivityModule;

import dagger.internal.ModuleAdapter;

/**
 * Generated adapter for DebugSettingsActivityModule
 */
public final class DebugSettingsActivity$DebugSettingsActivityModule$$ModuleAdapter
    extends ModuleAdapter<DebugSettingsActivity.DebugSettingsActivityModule> {
  private static final String[] INJECTS = { "members/com.google.android.apps.fitness.preferences.DebugSettingsActivity", };
  private static final Class<?>[] STATIC_INJECTIONS = { };
  private static final Class<?>[] INCLUDES = { ActivityModule.class, };

  public DebugSettingsActivity$DebugSettingsActivityModule$$ModuleAdapter() {
    // The flags match the module annotation: not overriding, complete false so that unresolved
    // bindings are allowed, and library true.
    super(DebugSettingsActivity.DebugSettingsActivityModule.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, false, true);
  }

  @Override
  public final DebugSettingsActivity.DebugSettingsActivityModule newModule() {
    return new DebugSettingsActivity.DebugSettingsActivityModule();
  }
}
