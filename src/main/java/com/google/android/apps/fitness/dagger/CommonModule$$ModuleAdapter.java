/*
 * Registers CommonModule's four provides bindings with a Dagger graph and can create the module
 * itself through its no-argument constructor. Each binding is registered under the same key string
 * its adapter passes to its own constructor. All four adapters receive the one module instance and
 * call their methods on it.
 */
package com.google.android.apps.fitness.dagger;

import dagger.internal.BindingsGroup;
import dagger.internal.ModuleAdapter;

public final class CommonModule$$ModuleAdapter extends ModuleAdapter<CommonModule> {
    private static final String[] INJECTS = new String[0];
    private static final Class<?>[] STATIC_INJECTIONS = new Class[0];
    private static final Class<?>[] INCLUDES = new Class[0];

    public CommonModule$$ModuleAdapter() {
        // The two trailing flags match the module annotation. Complete is false because the
        // Context, PackageManager and Looper bindings are not provided here. Library is true.
        super(CommonModule.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, false, true);
    }

    @Override
    public final CommonModule newModule() {
        return new CommonModule();
    }

    @Override
    public final void getBindings(BindingsGroup map, CommonModule module) {
        map.contributeProvidesBinding("com.google.common.base.Stopwatch", new CommonModule$$ModuleAdapter$ProvidesStopWatchProvidesAdapter(module));
        map.contributeProvidesBinding("android.content.pm.PackageInfo", new CommonModule$$ModuleAdapter$ProvidePackageInfoProvidesAdapter(module));
        map.contributeProvidesBinding("com.google.android.apps.fitness.util.GservicesWrapper", new CommonModule$$ModuleAdapter$ProvideGservicesWrapperProvidesAdapter(module));
        map.contributeProvidesBinding("@com.google.android.apps.common.inject.annotation.MainLooper()/android.os.Handler", new CommonModule$$ModuleAdapter$ProvideMainHandlerProvidesAdapter(module));
    }
}
