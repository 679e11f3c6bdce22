/*
 * Holds the default entry shared by an Integer-to-Double map field, with int32 keys and double
 * values that both default to zero.
 */
package com.google.wireless.android.heart.platform.proto;

import unnamed.WireFieldType;
import unnamed.MapEntryLite;

final class FitnessInternal$AggregateGoalProgressBucket$ActivityProgressDefaultEntryHolder {
  public static final MapEntryLite<Integer, Double> defaultEntry =
      MapEntryLite.a(
          WireFieldType.INT32,
          Integer.valueOf(0),
          WireFieldType.DOUBLE,
          Double.valueOf(0D));

  private FitnessInternal$AggregateGoalProgressBucket$ActivityProgressDefaultEntryHolder() {}
}
