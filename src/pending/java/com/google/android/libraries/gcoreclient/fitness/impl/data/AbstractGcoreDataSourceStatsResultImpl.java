/*
 * Exposes a DataSourceStats value as a GcoreDataSourceStatsResult by reading its fields on each
 * call: sample count as the record count, usableData as the cached flag, and its start and end
 * timestamps.
 */
package com.google.android.libraries.gcoreclient.fitness.impl.data;

import com.google.android.libraries.gcoreclient.fitness.results.GcoreDataSourceStatsResult;

import unnamed.DataSourceStats;

public abstract class AbstractGcoreDataSourceStatsResultImpl
    implements GcoreDataSourceStatsResult {
  /**
   * Public and not final, so a value assigned later is what the getters read.
   */
  public DataSourceStats stats;

  AbstractGcoreDataSourceStatsResultImpl(DataSourceStats stats) {
    this.stats = stats;
  }

  @Override
  public final long getRecordCount() {
    return stats.sampleCount;
  }

  @Override
  public final boolean isCached() {
    return stats.usableData;
  }
  
  @Override
  public final long getStartTime() {
    return stats.startTimestamp;
  }

  
  @Override
  public final long getEndTime() {
    return stats.endTimestamp;
  }
  }
