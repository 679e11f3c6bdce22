/*
 * Binds a StateChecker built from the PreconditionsConfig that is already available in the given
 * ServiceLocator. Module creation is lazy and guarded by a class-wide lock.
 */
package com.google.android.apps.fitness.util.preconditions;

import unnamed.PreconditionsConfig;
import unnamed.PreconditionsConfigWrapper;
import unnamed.ServiceLocator;
import unnamed.StateChecker;
import unnamed.StateCheckerImpl;

/**
 * Registers the bindings of {@link StitchModule}.
 */
public final class StitchModule$Adapter {
    private static StitchModule stitchModule;
    public static final String validatorClassName = StateChecker.class.getName();

    public static void registerPreconditions(ServiceLocator serviceLocator) {
        synchronized (StitchModule$Adapter.class) {
            if (stitchModule == null) {
                stitchModule = new StitchModule();
            }
        }
        // The config is read from this same locator, so the checker reflects the config bound
        // there when this call runs.
        PreconditionsConfig config = serviceLocator.lookup(PreconditionsConfig.class);
        PreconditionsConfigWrapper wrapper = new PreconditionsConfigWrapper(config);
        serviceLocator.bind(StateChecker.class,
                new StateCheckerImpl(wrapper.value));
    }
}
