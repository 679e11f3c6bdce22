/*
 * Builds a goal that counts how many activity segments occur, stored as a segment objective on the
 * activity segment type. NanoGoalInflater maps a proto with a segment objective and no cumulative
 * objective back to NanoFrequencyGoal.
 */
package com.google.android.libraries.gcoreclient.fitness.impl.goal;

import com.google.android.libraries.gcoreclient.fitness.goal.FrequencyGoalBuilder;
import com.google.android.libraries.gcoreclient.fitness.goal.Goal;
import com.google.wireless.android.heart.platform.proto.nano.FitnessInternalNano$GoalV2$Criteria;
import com.google.wireless.android.heart.platform.proto.nano.FitnessInternalNano$GoalV2$SegmentObjective;

import unnamed.DataTypes;

public class NanoFrequencyGoalBuilder extends NanoRecurringGoalBuilder<NanoFrequencyGoal, NanoFrequencyGoalBuilder>
    implements FrequencyGoalBuilder {

  public NanoFrequencyGoalBuilder(int numberOfSegments) {
    super(DataTypes.ACTIVITY_SEGMENT);

    FitnessInternalNano$GoalV2$SegmentObjective objective = new FitnessInternalNano$GoalV2$SegmentObjective();
    // The count is stored as given, so zero or negative values pass through.
    objective.count = numberOfSegments;
    goal.segmentObjective = objective;
  }

  @Override
  public final Goal build() {
    goal.criterias = criteria.toArray(new FitnessInternalNano$GoalV2$Criteria[0]);
    return new NanoFrequencyGoal(goal);
  }
}
