/*
 * Generated Dagger adapter that describes PreferenceManagerModule to the object graph, including
 * the keys it can members-inject and its module flags, and that creates the module instance.
 */
package com.google.android.apps.fitness.preferences;

import com.google.android.apps.fitness.util.preferences.SqlPreferencesManager;

import dagger.internal.ModuleAdapter;

/**
 * Generated adapter for PreferenceManagerModule
 */
public final class PreferenceManagerModule$$ModuleAdapter extends ModuleAdapter<PreferenceManagerModule> {
  private static final String[] INJECTS = { "members/com.google.android.apps.fitness.util.preferences.SqlPreferencesManager", };
  private static final Class<?>[] STATIC_INJECTIONS = { };
  private static final Class<?>[] INCLUDES = { };

  public PreferenceManagerModule$$ModuleAdapter() {
    // The arguments follow the module annotation: no static injections, no overrides, no includes,
    // complete false and library true.
    super(PreferenceManagerModule.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, false, true);
  }

  @Override
  public final PreferenceManagerModule newModule() {
    return new PreferenceManagerModule();
  }
}
