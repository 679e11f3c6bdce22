/*
 * Dagger's runtime description of GcmModule: the members it may inject, the modules it includes
 * and its flags, plus the single binding it contributes.
 */
package com.google.android.apps.fitness.gcm;

import com.google.android.apps.common.inject.ApplicationModule;
import com.google.android.libraries.gcoreclient.gcm.impl.GcoreGcmDaggerModule;

import dagger.internal.BindingsGroup;
import dagger.internal.ModuleAdapter;
import dagger.internal.SetBinding;

public final class GcmModule$$ModuleAdapter extends ModuleAdapter<GcmModule> {
    private static final String[] INJECTS = new String[]{"members/com.google.android.apps.fitness.gcm.FitnessGcmIntentService", "members/com.google.android.apps.fitness.gcm.GcmRegister"};
    private static final Class<?>[] STATIC_INJECTIONS = new Class[0];
    private static final Class<?>[] INCLUDES = new Class[]{ApplicationModule.class, GcoreGcmDaggerModule.class};

    public GcmModule$$ModuleAdapter() {
        // The false, false, true flags match overrides left at its default, complete = false and
        // library = true.
        super(GcmModule.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, false, true);
    }

    public GcmModule newModule() {
        return new GcmModule();
    }

    public void getBindings(BindingsGroup map, GcmModule module) {
        // Adds the initializer as one element of the qualified Set<Runnable>, so it joins any
        // other elements bound under that set key.
        SetBinding.add(map, "@com.google.android.apps.common.inject.annotation.ApplicationContext()/java.util.Set<java.lang.Runnable>", new GcmModule$$ModuleAdapter$ProvideGcmInitializerProvidesAdapter(module));
    }
}
