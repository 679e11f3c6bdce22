/*
 * Builds a goal for a total amount of activity time. The description is the activity segment type,
 * and a cumulative objective compares a millisecond duration against the activity summary's second
 * field. Recurrence and activity type come from the inherited setters, and build then fixes the
 * criteria list into the proto.
 */
package com.google.android.libraries.gcoreclient.fitness.impl.goal;

import com.google.android.libraries.gcoreclient.fitness.goal.DurationGoalBuilder;
import com.google.android.libraries.gcoreclient.fitness.goal.Goal;
import com.google.wireless.android.heart.platform.proto.nano.FitnessCommonNano$DataTypeField;
import com.google.wireless.android.heart.platform.proto.nano.FitnessInternalNano$GoalV2$Criteria;
import com.google.wireless.android.heart.platform.proto.nano.FitnessInternalNano$GoalV2$CumulativeObjective;

import java.util.concurrent.TimeUnit;

import unnamed.DataTypes;
import unnamed.FragmentUtils;

public class NanoDurationGoalBuilder extends NanoRecurringGoalBuilder<NanoDurationGoal, NanoDurationGoalBuilder>
    implements DurationGoalBuilder {
  public NanoDurationGoalBuilder(TimeUnit unit, int value) {
    super(DataTypes.ACTIVITY_SEGMENT);
    // createIntCriteria throws unless this field's format code is 1.
    FitnessCommonNano$DataTypeField durationField = DataTypes.ACTIVITY_SUMMARY.fields[1];
    // The duration goes through milliseconds first, so 30 MINUTES gives 1,800,000 ms, kept as an
    // int (checkedCast refuses one past the int range). Nanosecond and microsecond inputs are
    // truncated to whole milliseconds.
    FitnessInternalNano$GoalV2$Criteria expectedDuration = createIntCriteria(3, durationField, FragmentUtils.checkedCast(unit.toMillis(value)));
    FitnessInternalNano$GoalV2$CumulativeObjective objective = new FitnessInternalNano$GoalV2$CumulativeObjective();
    objective.criteria = expectedDuration;
    goal.cumulativeObjective = objective;
  }

  @Override
  public final Goal build() {
    // The builder's list is copied in call order; a later build call copies it again into the same
    // proto.
    goal.criterias = criteria.toArray(new FitnessInternalNano$GoalV2$Criteria[0]);
    return new NanoDurationGoal(goal);
  }

}
