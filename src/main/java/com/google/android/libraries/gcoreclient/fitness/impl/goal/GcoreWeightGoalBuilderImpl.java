package com.google.android.libraries.gcoreclient.fitness.impl.goal;

import com.google.android.gms.fitness.data.DataType;
import com.google.android.libraries.gcoreclient.fitness.goal.Goal;
import com.google.android.libraries.gcoreclient.fitness.goal.WeightGoalBuilder;

import unnamed.bn;
import com.google.android.gms.fitness.data.Field;
import com.google.wireless.android.heart.platform.proto.FitnessCommon$Value;
import com.google.wireless.android.heart.platform.proto.FitnessInternal$GoalV2;
import com.google.wireless.android.heart.platform.proto.FitnessInternal$GoalV2$Builder;
import com.google.wireless.android.heart.platform.proto.FitnessInternal$GoalV2$Criteria;
import com.google.wireless.android.heart.platform.proto.FitnessInternal$GoalV2$Criteria$Operator;
import com.google.wireless.android.heart.platform.proto.FitnessInternal$GoalV2$TargetObjective;
import com.google.wireless.android.heart.platform.proto.FitnessInternal$GoalV2$TargetObjective$Builder;

/**
 * Implementation of the {@link WeightGoalBuilder} wrapper interface.
 */
final class GcoreWeightGoalBuilderImpl
    extends GcoreGoalBuilderImpl
    implements WeightGoalBuilder {

  GcoreWeightGoalBuilderImpl(double current, double target) {
    super(DataType.B);
    // Equal values pick GTE. Only a target strictly above current picks LTE.
    FitnessInternal$GoalV2$Criteria$Operator operator =
        target > current
            ? FitnessInternal$GoalV2$Criteria$Operator.LTE
            : FitnessInternal$GoalV2$Criteria$Operator.GTE;
    FitnessInternal$GoalV2$Builder goalBuilder = this.builder;
    FitnessInternal$GoalV2$TargetObjective$Builder objectiveBuilder =
        (FitnessInternal$GoalV2$TargetObjective$Builder)
            FitnessInternal$GoalV2$TargetObjective.defaultInstance.a(bn.aA, null);
    FitnessCommon$Value targetValue = toDoubleValue(target);
    objectiveBuilder.b();
    FitnessInternal$GoalV2$TargetObjective objective =
        (FitnessInternal$GoalV2$TargetObjective) objectiveBuilder.a;
    if (targetValue == null) {
      throw new NullPointerException();
    }
    objective.value = targetValue;
    objective.bitField |= 2;
    // The criteria holds current, not target, on field Field.k, while the target goes into the
    // objective value. For example, current 80.0 and target 70.0 give GTE with 80.0 in the
    // criteria and 70.0 as the objective value.
    FitnessInternal$GoalV2$Criteria criteria = criteriaFromDouble(operator, Field.k, current);
    objectiveBuilder.b();
    objective = (FitnessInternal$GoalV2$TargetObjective) objectiveBuilder.a;
    if (criteria == null) {
      throw new NullPointerException();
    }
    objective.criteria = criteria;
    objective.bitField |= 1;
    goalBuilder.b();
    FitnessInternal$GoalV2 goal = (FitnessInternal$GoalV2) goalBuilder.a;
    goal.targetObjective =
        objectiveBuilder.c();
    // Marks the target objective as set.
    goal.bitField |= 0x40;
  }

  @Override
  protected final GcoreGoalBuilderImpl self() {
    return this;
  }

  @Override
  public final Goal build() {
    // A weight goal is not recurring, so no time period is required and build() needs no setRecurrence
    // call.
    return new GcoreWeightGoalImpl(builder.c());
  }
}
