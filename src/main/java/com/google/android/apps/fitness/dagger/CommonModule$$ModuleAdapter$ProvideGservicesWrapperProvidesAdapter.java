/*
 * Supplies the GservicesWrapper key by calling CommonModule.provideGservicesWrapper with the
 * application-context binding. attach has to run before get, because get reads the context binding
 * that attach looks up. getDependencies reports that same binding so the graph can check it.
 */
package com.google.android.apps.fitness.dagger;

import android.content.Context;

import com.google.android.apps.fitness.util.GservicesWrapper;

import dagger.internal.Binding;
import dagger.internal.Linker;
import dagger.internal.ProvidesBinding;

import java.util.Set;

import javax.inject.Provider;

public final class CommonModule$$ModuleAdapter$ProvideGservicesWrapperProvidesAdapter extends ProvidesBinding<GservicesWrapper> implements Provider<GservicesWrapper> {
    private Binding<Context> context;
    private final CommonModule module;

    public CommonModule$$ModuleAdapter$ProvideGservicesWrapperProvidesAdapter(CommonModule module) {
        // The true argument marks this binding as a singleton, so the graph keeps the first
        // GservicesWrapper it builds instead of making one for each request.
        super("com.google.android.apps.fitness.util.GservicesWrapper", true, "com.google.android.apps.fitness.dagger.CommonModule", "provideGservicesWrapper");
        this.module = module;
        setLibrary(true);
    }

    @Override
    public final void attach(Linker linker) {
        this.context = (Binding<Context>) linker.requestBinding("@com.google.android.apps.common.inject.annotation.ApplicationContext()/android.content.Context", CommonModule.class, getClass().getClassLoader());
    }

    @Override
    public final void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
        getBindings.add(this.context);
    }

    @Override
    public final GservicesWrapper get() {
        return this.module.provideGservicesWrapper(this.context.get());
    }
}
