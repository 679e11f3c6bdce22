/*
 * Supplies the MainLooper-qualified Handler by passing the MainLooper-qualified Looper binding
 * into CommonModule.provideMainHandler. attach looks up the Looper binding by its qualified key
 * and must come before get, which would otherwise dereference a null field. getDependencies lists
 * the same binding.
 */
package com.google.android.apps.fitness.dagger;

import android.os.Handler;
import android.os.Looper;

import dagger.internal.Binding;
import dagger.internal.Linker;
import dagger.internal.ProvidesBinding;

import java.util.Set;

import javax.inject.Provider;

public final class CommonModule$$ModuleAdapter$ProvideMainHandlerProvidesAdapter extends ProvidesBinding<Handler> implements Provider<Handler> {
    private Binding<Looper> looper;
    private final CommonModule module;

    public CommonModule$$ModuleAdapter$ProvideMainHandlerProvidesAdapter(CommonModule module) {
        // Keys carry their qualifier as an "@Annotation()/type" prefix, so this Handler key and
        // the Looper key in attach differ only in the type after the slash.
        super("@com.google.android.apps.common.inject.annotation.MainLooper()/android.os.Handler", true, "com.google.android.apps.fitness.dagger.CommonModule", "provideMainHandler");
        this.module = module;
        setLibrary(true);
    }

    @Override
    public final void attach(Linker linker) {
        this.looper = (Binding<Looper>) linker.requestBinding("@com.google.android.apps.common.inject.annotation.MainLooper()/android.os.Looper", CommonModule.class, getClass().getClassLoader());
    }

    @Override
    public final void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
        getBindings.add(this.looper);
    }

    @Override
    public final Handler get() {
        return this.module.provideMainHandler(this.looper.get());
    }
}
