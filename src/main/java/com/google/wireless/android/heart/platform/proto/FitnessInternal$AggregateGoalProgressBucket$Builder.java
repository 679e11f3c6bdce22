/*
 * Fills in an aggregate goal progress bucket through chained setters that each call b(), then
 * write one field of the message held in a and return the builder. The scalar setters also raise a
 * presence bit in bitField. The map setter merges entries into activityProgress and leaves
 * bitField alone.
 */
package com.google.wireless.android.heart.platform.proto;

import java.util.Map;

import unnamed.MessageLiteBuilder;

public final class FitnessInternal$AggregateGoalProgressBucket$Builder extends MessageLiteBuilder<FitnessInternal$AggregateGoalProgressBucket, FitnessInternal$AggregateGoalProgressBucket$Builder> implements FitnessInternal$AggregateGoalProgressBucketOrBuilder {
  FitnessInternal$AggregateGoalProgressBucket$Builder() {
    super(FitnessInternal$AggregateGoalProgressBucket.defaultInstance);
  }

  public final FitnessInternal$AggregateGoalProgressBucket$Builder setStartMillis(long startMillis) {
    b();
    FitnessInternal$AggregateGoalProgressBucket instance = (FitnessInternal$AggregateGoalProgressBucket) this.a;
    // Bit 1 marks startMillis, setEndMillis uses 2 and setProgress uses 4, so the bits combine;
    // setting all three leaves bitField at 7.
    instance.bitField |= 1;
    instance.startMillis = startMillis;
    return this;
  }

  public final FitnessInternal$AggregateGoalProgressBucket$Builder setEndMillis(long endMillis) {
    b();
    FitnessInternal$AggregateGoalProgressBucket instance = (FitnessInternal$AggregateGoalProgressBucket) this.a;
    instance.bitField |= 2;
    instance.endMillis = endMillis;
    return this;
  }

  public final FitnessInternal$AggregateGoalProgressBucket$Builder setProgress(double progress) {
    b();
    FitnessInternal$AggregateGoalProgressBucket instance = (FitnessInternal$AggregateGoalProgressBucket) this.a;
    instance.bitField |= 4;
    instance.progress = progress;
    return this;
  }

  /**
   * Keys already in the map take the new values, as Map.putAll does.
   */
  public final FitnessInternal$AggregateGoalProgressBucket$Builder putAllActivityProgress(Map<Integer, Double> value) {
    b();
    FitnessInternal$AggregateGoalProgressBucket instance = (FitnessInternal$AggregateGoalProgressBucket) this.a;
    // Copy the shared map before writing to it.
    if (!instance.activityProgress.isMutable) {
      instance.activityProgress = instance.activityProgress.a();
    }
    instance.activityProgress.putAll(value);
    return this;
  }

}
