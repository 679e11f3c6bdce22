/*
 * Adds the total duration getter to the shared statistics wrapper, reading totalDuration from the
 * same stats record the base getters use.
 */
package com.google.android.libraries.gcoreclient.fitness.impl.results;

import unnamed.DataSourceStats;

public class GcoreDataSourceStatsResultImpl extends AbstractGcoreDataSourceStatsResultImpl {
    GcoreDataSourceStatsResultImpl(DataSourceStats statsImpl) {
        super(statsImpl);
    }

    @Override
    public final long getTotalDuration() {
        return this.stats.totalDuration;
    }
}
