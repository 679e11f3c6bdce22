/*
 * Binds SettingsEditor into a Dagger object graph. attach asks the linker for the ApiManager
 * binding by its key. get builds a new SettingsEditor and passes it to injectMembers, which fills
 * apiManager from that binding. attach must run before get or injectMembers, since apiManager
 * stays null until then.
 */
package com.google.android.apps.fitness.preferences.settings;

import com.google.android.apps.fitness.api.ApiManager;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class SettingsEditor$$InjectAdapter extends Binding<SettingsEditor>
        implements MembersInjector<SettingsEditor>, Provider<SettingsEditor> {
    private Binding<ApiManager> apiManager;

    public SettingsEditor$$InjectAdapter() {
        super("com.google.android.apps.fitness.preferences.settings.SettingsEditor", "members/com.google.android.apps.fitness.preferences.settings.SettingsEditor", false, SettingsEditor.class);
    }

    public final void attach(Linker linker) {
        this.apiManager = (Binding) linker.requestBinding("com.google.android.apps.fitness.api.ApiManager", SettingsEditor.class, getClass().getClassLoader());
    }

    public final void getDependencies(Set<Binding<?>> set, Set<Binding<?>> set2) {
        // ApiManager is reported only in the second set, the members-injection dependencies,
        // because SettingsEditor takes no constructor arguments.
        set2.add(this.apiManager);
    }

    public final SettingsEditor get() {
        SettingsEditor settingsEditor = new SettingsEditor();
        injectMembers(settingsEditor);
        return settingsEditor;
    }

    public final void injectMembers(SettingsEditor settingsEditor) {
        settingsEditor.apiManager = (ApiManager) this.apiManager.get();
    }
}
