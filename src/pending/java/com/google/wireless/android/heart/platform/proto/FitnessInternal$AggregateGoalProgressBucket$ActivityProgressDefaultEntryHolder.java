package com.google.wireless.android.heart.platform.proto;

import unnamed.FieldType;
import unnamed.MapEntryLite;

final class FitnessInternal$AggregateGoalProgressBucket$ActivityProgressDefaultEntryHolder {
  public static final MapEntryLite<Integer, Double> defaultEntry =
      MapEntryLite.a(
          FieldType.INT32,
          Integer.valueOf(0),
          FieldType.DOUBLE,
          Double.valueOf(0D));

  private FitnessInternal$AggregateGoalProgressBucket$ActivityProgressDefaultEntryHolder() {}
}
