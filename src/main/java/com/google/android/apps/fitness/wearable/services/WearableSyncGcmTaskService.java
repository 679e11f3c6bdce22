package com.google.android.apps.fitness.wearable.services;

import unnamed.BaseTaskService;

/**
 * Synchronize data to wearable.
 */
public class WearableSyncGcmTaskService extends BaseTaskService {
    /**
     * maybeSync returns true whenever syncing is enabled, even if the sync failed.
     */
    @Override
    public final int runTask() {
        WearableSyncer sync = new WearableSyncer(this);
        // 0 when the sync ran, 2 otherwise
        if (sync.maybeSync()) {
            return 0;
        } else {
            return 2;
        }
    }
}
