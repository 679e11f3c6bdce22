/*
 * Exposes one per-source statistics record through the GcoreDataSourceStatsResult getters. Each
 * call reads the sampleCount, usableData, startTimestamp or endTimestamp field of the record.
 * Subclasses add further getters over the same record.
 */
package com.google.android.libraries.gcoreclient.fitness.impl.results;

import com.google.android.libraries.gcoreclient.fitness.results.GcoreDataSourceStatsResult;

import unnamed.DataSourceStats;

public abstract class AbstractGcoreDataSourceStatsResultImpl implements GcoreDataSourceStatsResult {
    /**
     * Subclasses read further fields from this same record.
     */
    public DataSourceStats stats;

    AbstractGcoreDataSourceStatsResultImpl(DataSourceStats statsImpl) {
        this.stats = statsImpl;
    }

    @Override
    public final long getSampleCount() {
        return this.stats.sampleCount;
    }

    @Override
    public final boolean hasUsableData() {
        return this.stats.usableData;
    }

    @Override
    public final long getStartTimestamp() {
        return this.stats.startTimestamp;
    }

    @Override
    public final long getEndTimestamp() {
        return this.stats.endTimestamp;
    }
}
