package com.google.android.apps.fitness.sync;

import dagger.Module;

/**
 * Module for the sync package.
 */
@Module(
        injects = {
                FitnessAppSyncAdapter.class,
                FitnessAppSyncAdapterService.class
        },
        library = true,
        complete = false
)
public class SyncModule {
}
