/*
 * Builds a goal with DataType.f as its id and a segment objective carrying a given count, then
 * wraps the result in GcoreFrequencyGoalImpl. The constructor writes straight into protobuf-lite
 * builder instances. It calls copyOnWrite before each write so the builder owns the instance it
 * changes and no message already built is altered.
 */
package com.google.android.libraries.gcoreclient.fitness.impl.goal;

import com.google.android.gms.fitness.data.DataType;
import com.google.android.libraries.gcoreclient.fitness.goal.FrequencyGoalBuilder;
import com.google.android.libraries.gcoreclient.fitness.goal.Goal;
import com.google.wireless.android.heart.platform.proto.FitnessInternal$GoalV2;
import com.google.wireless.android.heart.platform.proto.FitnessInternal$GoalV2$SegmentObjective;
import com.google.wireless.android.heart.platform.proto.FitnessInternal$GoalV2$SegmentObjective$Builder;

import unnamed.MethodToInvoke;

class GcoreFrequencyGoalBuilderImpl extends GcoreRecurringGoalBuilderImpl
    implements FrequencyGoalBuilder {

  GcoreFrequencyGoalBuilderImpl(int value) {
    super(DataType.f);
    FitnessInternal$GoalV2$SegmentObjective$Builder objectiveBuilder =
        (FitnessInternal$GoalV2$SegmentObjective$Builder)
            FitnessInternal$GoalV2$SegmentObjective.defaultInstance.dynamicMethod(
                MethodToInvoke.NEW_BUILDER, null);
    objectiveBuilder.copyOnWrite();
    FitnessInternal$GoalV2$SegmentObjective objective =
        objectiveBuilder.instance;
    objective.bitField |= 1;
    // value is stored as given with no range check, so a count of 0 or -1 reaches the proto
    // unchanged.
    objective.segmentCount = value;
    builder.copyOnWrite();
    FitnessInternal$GoalV2 goal = builder.instance;
    // The objective is built first and then attached, so later writes through objectiveBuilder
    // would not reach the goal.
    goal.segmentObjective = objectiveBuilder.build();
    // Bit 0x20 marks segmentObjective as present. GcoreFrequencyGoalImpl and fromByteArray test this
    // same bit (32).
    goal.bitField |= 0x20;
  }

  @Override
  public final Goal build() {
    return new GcoreFrequencyGoalImpl(builder.build());
  }

  @Override
  protected final GcoreGoalBuilderImpl self() {
    return this;
  }
}
