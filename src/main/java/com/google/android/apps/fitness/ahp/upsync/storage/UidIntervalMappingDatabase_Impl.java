package com.google.android.apps.fitness.ahp.upsync.storage;

import unnamed.ChildContextHolder;
import unnamed.DatabaseOpenDelegate;
import unnamed.RoomBuilder;
import unnamed.UidIntervalMappingSchemaCallback;

/** The Room database whose schema UidIntervalMappingSchemaCallback gives, built from its builder's settings. */
public final class UidIntervalMappingDatabase_Impl extends ChildContextHolder {
    public UidIntervalMappingDatabase_Impl(RoomBuilder builder) {
        super(builder);
    }

    @Override
    protected DatabaseOpenDelegate createOpenDelegate() {
        return new UidIntervalMappingSchemaCallback(this);
    }
}
