package com.google.android.apps.fitness.sync;

import com.google.android.apps.fitness.net.sync.FitnessAppSyncAdapterService;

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
