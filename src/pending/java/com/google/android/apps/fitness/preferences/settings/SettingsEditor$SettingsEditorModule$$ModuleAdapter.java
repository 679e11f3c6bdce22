/*
 * Describes SettingsEditorModule to Dagger at runtime. INJECTS lists the member-injection keys
 * this module may serve, INCLUDES names the activity and API modules it pulls in, and there are no
 * static injections. newModule returns a fresh module instance.
 */
package com.google.android.apps.fitness.preferences.settings;

import com.google.android.apps.common.inject.ActivityModule;
import com.google.android.apps.fitness.api.ApiForActivityModule;

import dagger.internal.ModuleAdapter;

public final class SettingsEditor$SettingsEditorModule$$ModuleAdapter extends ModuleAdapter<SettingsEditor$SettingsEditorModule> {
    private static final String[] INJECTS = new String[]{"members/com.google.android.apps.fitness.preferences.settings.SettingsEditor", "members/com.google.android.apps.fitness.preferences.settings.EditWeightFragment"};
    private static final Class<?>[] INCLUDES = new Class[]{ActivityModule.class, ApiForActivityModule.class};
    private static final Class<?>[] STATIC_INJECTIONS = new Class[0];

    public SettingsEditor$SettingsEditorModule$$ModuleAdapter() {
        // The flags are overrides false, complete false and library true, in that order; complete
        // false matches the module's own annotation.
        super(SettingsEditor$SettingsEditorModule.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, false, true);
    }

    public final SettingsEditor$SettingsEditorModule newModule() {
        return new SettingsEditor$SettingsEditorModule();
    }
}
