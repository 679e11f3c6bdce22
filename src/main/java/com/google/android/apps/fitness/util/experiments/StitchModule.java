/*
 * Factory that the experiments adapter calls to obtain the ExperimentStoreManager it binds.
 */
package com.google.android.apps.fitness.util.experiments;

import com.google.android.apps.fitness.interfaces.ExperimentStoreManager;

/**
 * Stitch module providing objects in com.google.android.apps.fitness.util.experiments.
 */
public class StitchModule {
    public static ExperimentStoreManager createExperimentStoreManager() {
        return new ExperimentStoreManagerImpl();
    }
}
