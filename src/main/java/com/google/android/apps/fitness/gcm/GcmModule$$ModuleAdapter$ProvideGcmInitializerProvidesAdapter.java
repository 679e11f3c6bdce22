/*
 * Dagger binding that calls GcmModule.provideGcmInitializer with the GcmRegister and GcmSettings
 * it looks up in attach. Both are method arguments, so getDependencies lists them as get bindings.
 * The binding is flagged as library, matching library = true on the module. Each get call invokes
 * the module method again with whatever those two bindings provide.
 */
package com.google.android.apps.fitness.gcm;

import dagger.internal.Binding;
import dagger.internal.Linker;
import dagger.internal.ProvidesBinding;

import java.util.Set;

import javax.inject.Provider;

public final class GcmModule$$ModuleAdapter$ProvideGcmInitializerProvidesAdapter extends ProvidesBinding<Runnable> implements Provider<Runnable> {
    private final GcmModule module;
    private Binding<GcmRegister> gcmRegister;
    private Binding<GcmSettings> settings;

    public GcmModule$$ModuleAdapter$ProvideGcmInitializerProvidesAdapter(GcmModule module) {
        // The key carries only the ApplicationContext qualifier and the element type.
        // GcmModule$$ModuleAdapter adds this binding under the matching Set<Runnable> key.
        super("@com.google.android.apps.common.inject.annotation.ApplicationContext()/java.lang.Runnable", true, "com.google.android.apps.fitness.gcm.GcmModule", "provideGcmInitializer");
        this.module = module;
        this.setLibrary(true);
    }

    public void attach(Linker linker) {
        this.gcmRegister = (Binding<GcmRegister>)linker.requestBinding("com.google.android.apps.fitness.gcm.GcmRegister", GcmModule.class, this.getClass().getClassLoader());
        this.settings = (Binding<GcmSettings>)linker.requestBinding("com.google.android.apps.fitness.gcm.GcmSettings", GcmModule.class, this.getClass().getClassLoader());
    }

    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
        getBindings.add(this.gcmRegister);
        getBindings.add(this.settings);
    }

    public Runnable get() {
        return this.module.provideGcmInitializer(this.gcmRegister.get(), this.settings.get());
    }
}
