/*
 * Registers the mode package's auto-binders: register creates one StitchModule lazily under a
 * class lock, then binds ModeModel's AutoBinder under ModuleAutoBinder in the given locator.
 */
package com.google.android.apps.fitness.model.mode;

import unnamed.ModuleAutoBinder;
import unnamed.ServiceLocator;

public class StitchModule {
    public static final class Adapter {
        private static StitchModule module;

        static {
            ModuleAutoBinder.class.getName();
        }

        public static void register(ServiceLocator injector) {
            synchronized (Adapter.class) {
                if (module == null) {
                    module = new StitchModule();
                }
            }
            injector.bindAll(ModuleAutoBinder.class, new ModuleAutoBinder[]{new ModeModel.AutoBinder()});
        }
    }
}
