package com.google.android.apps.fitness.ahp.downsync.storage;

import unnamed.ChildContextHolder;
import unnamed.DatabaseOpenDelegate;
import unnamed.RoomBuilder;
import unnamed.SyncIntervalDatabaseCallback;

/** The Room database whose schema SyncIntervalDatabaseCallback gives, built from its builder's settings. */
public final class SyncIntervalDatabase_Impl extends ChildContextHolder {
    public SyncIntervalDatabase_Impl(RoomBuilder builder) {
        super(builder);
    }

    @Override
    protected DatabaseOpenDelegate createOpenDelegate() {
        return new SyncIntervalDatabaseCallback(this);
    }
}
