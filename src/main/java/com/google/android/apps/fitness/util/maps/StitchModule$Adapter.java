/*
 * Registers this package's map services with a ServiceLocator: bindPathsModel adds a MapPathsModel
 * auto-binder to the ModuleAutoBinder multibinding, and bindPathCache binds a PathCache. Each
 * first creates the shared StitchModule under the class lock if none exists.
 */
package com.google.android.apps.fitness.util.maps;

import unnamed.ModuleAutoBinder;
import unnamed.ServiceLocator;

public final class StitchModule$Adapter {

    private static StitchModule module;

    public static final String pathCacheClassName;

    static {
        ModuleAutoBinder.class.getName();
        pathCacheClassName = PathCache.class.getName();
    }

    /**
     * Registers the paths model provider alongside any other ModuleAutoBinder bindings.
     */
    public static void bindPathsModel(ServiceLocator locator) {
        synchronized(StitchModule$Adapter.class) {
            if(module == null) {
                module = new StitchModule();
            }
        }

        locator.multiBind(ModuleAutoBinder.class, new ModuleAutoBinder[]{new MapPathsModel$AutoBinder()});
    }

    public static void bindPathCache(ServiceLocator locator) {
        synchronized(StitchModule$Adapter.class) {
            if(module == null) {
                module = new StitchModule();
            }
        }

        // Each call binds a new PathCache instance.
        locator.bind(PathCache.class, new PathCache());
    }
}
