/*
 * Registers an ExperimentStoreManager binding for the experiments package in a BindingRegistry,
 * creating the StitchModule lazily on the first call.
 */
package com.google.android.apps.fitness.util.experiments;

import com.google.android.apps.fitness.interfaces.ExperimentStoreManager;

import unnamed.BindingRegistry;

/**
 * Registers the bindings of com.google.android.apps.fitness.util.experiments.
 */
public final class StitchModule$Adapter {
    private static StitchModule module;
    public static final String interfaceName = ExperimentStoreManager.class.getName();

    public static void register(BindingRegistry registry) {
        if (module == null) {
            module = new StitchModule();
        }
        // The manager comes from the static factory, so each register call binds a newly created
        // ExperimentStoreManagerImpl.
        registry.bind(ExperimentStoreManager.class, StitchModule.createExperimentStoreManager());
    }
}
