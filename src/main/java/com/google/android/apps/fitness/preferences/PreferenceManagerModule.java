package com.google.android.apps.fitness.preferences;

import com.google.android.apps.fitness.util.preferences.SqlPreferencesManager;

/**
 * A module for the sql preference manager.
 */
@dagger.Module(complete = false, injects = {SqlPreferencesManager.class}, library = true)
public class PreferenceManagerModule {
}
