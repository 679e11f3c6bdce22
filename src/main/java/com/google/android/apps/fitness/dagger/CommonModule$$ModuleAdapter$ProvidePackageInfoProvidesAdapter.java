/*
 * Supplies the app's PackageInfo by calling CommonModule.providePackageInfo with two resolved
 * bindings, the application Context and the PackageManager. attach resolves both, getDependencies
 * reports both and get reads both, so attach has to run first.
 */
package com.google.android.apps.fitness.dagger;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import dagger.internal.Binding;
import dagger.internal.Linker;
import dagger.internal.ProvidesBinding;

import java.util.Set;

import javax.inject.Provider;

public final class CommonModule$$ModuleAdapter$ProvidePackageInfoProvidesAdapter extends ProvidesBinding<PackageInfo> implements Provider<PackageInfo> {
    private Binding<Context> context;
    private final CommonModule module;
    private Binding<PackageManager> packageManager;

    public CommonModule$$ModuleAdapter$ProvidePackageInfoProvidesAdapter(CommonModule module) {
        // The false flag makes this binding non-singleton, so each get asks the PackageManager
        // again.
        super("android.content.pm.PackageInfo", false, "com.google.android.apps.fitness.dagger.CommonModule", "providePackageInfo");
        this.module = module;
        setLibrary(true);
    }

    @Override
    public final void attach(Linker linker) {
        this.context = (Binding<Context>) linker.requestBinding("@com.google.android.apps.common.inject.annotation.ApplicationContext()/android.content.Context", CommonModule.class, getClass().getClassLoader());
        // This key has no qualifier prefix, so an unqualified PackageManager binding in the graph
        // satisfies it.
        this.packageManager = (Binding<PackageManager>) linker.requestBinding("android.content.pm.PackageManager", CommonModule.class, getClass().getClassLoader());
    }

    @Override
    public final void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
        getBindings.add(this.context);
        getBindings.add(this.packageManager);
    }

    @Override
    public final PackageInfo get() {
        // Arguments follow the module method's parameter order: context first, then
        // packageManager.
        return this.module.providePackageInfo(this.context.get(), this.packageManager.get());
    }
}
