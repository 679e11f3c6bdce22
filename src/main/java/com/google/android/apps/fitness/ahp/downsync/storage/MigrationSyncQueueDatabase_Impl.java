package com.google.android.apps.fitness.ahp.downsync.storage;

import unnamed.ChildContextHolder;
import unnamed.DatabaseOpenDelegate;
import unnamed.RoomBuilder;
import unnamed.SyncQueueDatabaseCallback;

/** The Room database whose schema SyncQueueDatabaseCallback gives, built from its builder's settings. */
public final class MigrationSyncQueueDatabase_Impl extends ChildContextHolder {
    public MigrationSyncQueueDatabase_Impl(RoomBuilder builder) {
        super(builder);
    }

    @Override
    protected DatabaseOpenDelegate createOpenDelegate() {
        return new SyncQueueDatabaseCallback(this);
    }
}
