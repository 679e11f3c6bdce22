/*
 * Builds a goal to move from the current weight toward a target weight in kilograms. It is stored
 * as a target objective on the weight data type, which NanoGoalInflater maps back to
 * NanoWeightGoal.
 */
package com.google.android.libraries.gcoreclient.fitness.impl.goal;

import com.google.android.libraries.gcoreclient.fitness.goal.Goal;
import com.google.android.libraries.gcoreclient.fitness.goal.WeightGoalBuilder;
import com.google.wireless.android.heart.platform.proto.nano.FitnessInternalNano$GoalV2$TargetObjective;

import unnamed.DataTypes;

public class NanoWeightGoalBuilder extends NanoAbstractGoalBuilder
    implements WeightGoalBuilder {
  public NanoWeightGoalBuilder(double currentKg, double targetKg) {
    super(DataTypes.WEIGHT);

    // The comparison operator depends on whether the target lies above the current weight.
    int op = 3;
    if (targetKg > currentKg) {
      // For example, current 80 and target 70 keep 3, current 60 and target 65 take 2, and equal
      // weights keep 3.
      op = 2;
    }

    FitnessInternalNano$GoalV2$TargetObjective targetObjective = new FitnessInternalNano$GoalV2$TargetObjective();
    targetObjective.target = doubleValue(targetKg);
    // The criterion holds the current weight and target holds the goal weight; the weight field
    // must have format code 2.
    targetObjective.criteria = createDoubleCriteria(op, DataTypes.WEIGHT.fields[0], currentKg);

    goal.targetObjective = targetObjective;
  }

  @Override
  public final Goal build() {
    return new NanoWeightGoal(goal);
  }
}
