/*
 * Registers the production Flavor in a ServiceRegistry, as an anonymous class that reports a build
 * that is not internal and is premium.
 */
package com.google.android.apps.fitness.flavoring.prod;

import com.google.android.apps.fitness.interfaces.Flavor;

import unnamed.ServiceRegistry;

public final class StitchModule$Adapter {
    public static final String className = Flavor.class.getName();
    private static StitchModule module;

    public static void register(ServiceRegistry registry) {
        if (module == null) {
            module = new StitchModule();
        }
        // Both answers are constants, and each register call registers a fresh instance.
        registry.register(Flavor.class, new Flavor() {
            @Override
            public final boolean isInternalBuild() {
                return false;
            }

            @Override
            public final boolean isPremiumBuild() {
                return true;
            }
        });
    }
}
