/*
 * Builder for cumulative objectives whose only setter stores a criteria message and raises
 * presence bit 1.
 */
package com.google.wireless.android.heart.platform.proto;

import unnamed.MessageLiteBuilder;

public final class FitnessInternal$GoalV2$CumulativeObjective$Builder extends MessageLiteBuilder<FitnessInternal$GoalV2$CumulativeObjective, FitnessInternal$GoalV2$CumulativeObjective$Builder> implements FitnessInternal$GoalV2$CumulativeObjectiveOrBuilder {
  FitnessInternal$GoalV2$CumulativeObjective$Builder() {
    super(FitnessInternal$GoalV2$CumulativeObjective.defaultInstance);
  }

  public final FitnessInternal$GoalV2$CumulativeObjective$Builder setCriteria(FitnessInternal$GoalV2$Criteria value) {
    b();
    FitnessInternal$GoalV2$CumulativeObjective instance = (FitnessInternal$GoalV2$CumulativeObjective) this.a;
    // A null criteria throws NullPointerException before the criteria field or bitField is
    // written.
    if (value == null) {
      throw new NullPointerException();
    } else {
      instance.criteria = value;
      instance.bitField |= 1;
      return this;
    }
  }

}
