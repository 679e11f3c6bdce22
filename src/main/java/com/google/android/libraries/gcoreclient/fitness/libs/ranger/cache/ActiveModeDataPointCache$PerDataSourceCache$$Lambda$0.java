package com.google.android.libraries.gcoreclient.fitness.libs.ranger.cache;

import com.google.wireless.android.heart.platform.proto.FitnessInternal$RawDataPoint;
import java.util.concurrent.TimeUnit;

import unnamed.SourceQuery;
import unnamed.fzs;

/**
 * Keeps a point whose start time is at or before the end of the query. The bound is inclusive.
 */
public final class ActiveModeDataPointCache$PerDataSourceCache$$Lambda$0 implements fzs {
  private final SourceQuery source;

  public ActiveModeDataPointCache$PerDataSourceCache$$Lambda$0(SourceQuery source) {
    this.source = source;
  }

  @Override
  public final boolean a(Object obj) {
    SourceQuery source = this.source;
    return ((FitnessInternal$RawDataPoint) obj).startTimeMillis_
        <= TimeUnit.NANOSECONDS.toMillis(source.timeRange.getEndNanos());
  }
}
