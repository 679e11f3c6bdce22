/*
 * Completes the stats result by reporting the start timestamp of the wrapped stats as its
 * timestamp, the same value that getStartTime returns.
 */
package com.google.android.libraries.gcoreclient.fitness.impl.data;

import unnamed.DataSourceStats;

public class GcoreDataSourceStatsResultImpl
    extends AbstractGcoreDataSourceStatsResultImpl {

  public GcoreDataSourceStatsResultImpl(DataSourceStats stats) {
    super(stats);
  }

  @Override
  public final long getTimestamp() {
    return stats.startTimestamp;
  }

}
