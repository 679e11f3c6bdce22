package com.google.android.libraries.gcoreclient.fitness.impl.data;

import com.google.android.libraries.gcoreclient.fitness.results.GcoreDataSourceStatsResult;

import unnamed.cpp;

/**
 * Every getter reads straight from the public, reassignable stats object, so a null or replaced
 * stats shows up only on the next getter call.
 */
public abstract class AbstractGcoreDataSourceStatsResultImpl
    implements GcoreDataSourceStatsResult {
  public cpp stats;

  AbstractGcoreDataSourceStatsResultImpl(cpp stats) {
    this.stats = stats;
  }

  @Override
  public final long getRecordCount() {
    return stats.b;
  }

  @Override
  public final boolean isCached() {
    return stats.c;
  }
  
  @Override
  public final long getStartTime() {
    return stats.d;
  }

  
  @Override
  public final long getEndTime() {
    return stats.e;
  }
  }
