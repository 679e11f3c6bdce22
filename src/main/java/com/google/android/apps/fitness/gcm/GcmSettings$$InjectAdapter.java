/*
 * Dagger binding that builds GcmSettings from three dependencies resolved in attach: the
 * application-context Context, SqlPreferencesManager and PackageInfo. getDependencies reports all
 * three as get bindings. get passes them to the constructor in that order.
 */
package com.google.android.apps.fitness.gcm;

import android.content.Context;
import android.content.pm.PackageInfo;

import com.google.android.apps.fitness.util.preferences.SqlPreferencesManager;

import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class GcmSettings$$InjectAdapter extends Binding<GcmSettings> implements Provider<GcmSettings> {
    private Binding<Context> context;
    private Binding<SqlPreferencesManager> preferencesManager;
    private Binding<PackageInfo> packageInfo;

    public GcmSettings$$InjectAdapter() {
        super("com.google.android.apps.fitness.gcm.GcmSettings", "members/com.google.android.apps.fitness.gcm.GcmSettings", false, GcmSettings.class);
    }

    public void attach(Linker linker) {
        // The key includes the ApplicationContext qualifier, matching the constructor parameter's
        // annotation, so an unqualified Context binding would not satisfy it.
        this.context = (Binding)linker.requestBinding("@com.google.android.apps.common.inject.annotation.ApplicationContext()/android.content.Context", GcmSettings.class, this.getClass().getClassLoader());
        this.preferencesManager = (Binding)linker.requestBinding("com.google.android.apps.fitness.util.preferences.SqlPreferencesManager", GcmSettings.class, this.getClass().getClassLoader());
        this.packageInfo = (Binding)linker.requestBinding("android.content.pm.PackageInfo", GcmSettings.class, this.getClass().getClassLoader());
    }

    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
        getBindings.add(this.context);
        getBindings.add(this.preferencesManager);
        getBindings.add(this.packageInfo);
    }

    /**
     * Each call builds a new GcmSettings, which looks up the current account's preferences as it
     * is constructed.
     */
    public GcmSettings get() {
        return new GcmSettings(this.context.get(), this.preferencesManager.get(), this.packageInfo.get());
    }
}
