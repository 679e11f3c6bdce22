/*
 * Builds a GoalProgress by changing the builder's own copy of the message: each setter calls
 * copyOnWrite, rejects null, stores the value and sets the presence bit that GoalProgress checks
 * when writing.
 */
package com.google.android.wearable.fitness.common.models.proto;

import com.google.protobuf.GeneratedMessageLite$Builder;
import com.google.wireless.android.heart.platform.proto.FitnessInternal$GoalV2;

public final class GoalProgress$Builder extends GeneratedMessageLite$Builder<GoalProgress, GoalProgress$Builder>
    implements GoalProgressOrBuilder {


  GoalProgress$Builder() {
    super(GoalProgress.DEFAULT_INSTANCE);
  }

  public final GoalProgress$Builder setGoal(FitnessInternal$GoalV2 goal) { 
    copyOnWrite();
    // The instance is read only after copyOnWrite, because that call may replace it with a fresh
    // copy.
    GoalProgress instance = this.instance;
    if (goal == null)
      { throw new NullPointerException(); }
    instance.goal = goal;
    // Bit 0x1 marks goal as present; without it writeTo and getSerializedSize skip the field.
    instance.bitField |= 1;
    return this;
  }

  public final GoalProgress$Builder setSummary(Summary summary) { 
    copyOnWrite();
    GoalProgress instance = this.instance;
    if (summary == null)
      { throw new NullPointerException(); }
    instance.summary = summary;
    instance.bitField |= 2;
    return this;
  }
}
