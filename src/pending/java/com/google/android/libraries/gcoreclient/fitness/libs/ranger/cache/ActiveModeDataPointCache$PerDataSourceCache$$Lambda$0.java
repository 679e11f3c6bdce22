package com.google.android.libraries.gcoreclient.fitness.libs.ranger.cache;

import com.google.wireless.android.heart.platform.proto.FitnessInternal$RawDataPoint;

import unnamed.crz;
import unnamed.fzs;

/**
 * Keeps a point whose b is at or before source.b.C_(). The bound is inclusive.
 */
public final class ActiveModeDataPointCache$PerDataSourceCache$$Lambda$0 implements fzs {
  private final crz source;

  public ActiveModeDataPointCache$PerDataSourceCache$$Lambda$0(crz source) {
    this.source = source;
  }

  @Override
  public final boolean a(Object obj) {
    crz source = this.source;
    return ((FitnessInternal$RawDataPoint) obj).b <= source.b.C_();
  }
}
