package com.google.wireless.android.heart.platform.proto;

import unnamed.hqq;

// Maps a stored number to its data quality standard, unknown numbers to DATA_QUALITY_UNKNOWN.
final class FitnessServiceData$AggregateRequest$1 implements hqq {
  @java.lang.Override
  public final java.lang.Object a(java.lang.Object from) {
    FitnessCommon$DataSource$DataQualityStandard result = FitnessCommon$DataSource$DataQualityStandard.forNumber((java.lang.Integer) from);
    return result == null ? FitnessCommon$DataSource$DataQualityStandard.DATA_QUALITY_UNKNOWN : result;
  }
}
