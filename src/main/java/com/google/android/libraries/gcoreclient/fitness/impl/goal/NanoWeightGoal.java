/*
 * Views a goal proto as a target weight and extends the base goal directly, so no time period is
 * required. The constructor demands a target objective with a criterion value and a target, plus
 * the weight-type description.
 */
package com.google.android.libraries.gcoreclient.fitness.impl.goal;

import android.os.Parcelable;

import com.google.wireless.android.heart.platform.proto.nano.FitnessInternalNano$GoalV2;

import unnamed.DataTypes;
import com.google.android.libraries.gcoreclient.fitness.goal.WeightGoal;

public class NanoWeightGoal extends NanoGoal implements WeightGoal {

  public static final Parcelable.Creator<NanoWeightGoal> CREATOR = new NanoGoalParcelInflater<>(NanoWeightGoal.class);

  public NanoWeightGoal(FitnessInternalNano$GoalV2 proto) {
    super(proto);
    int valid;
    // Calling equals on the constant means a null description simply fails the check, and the null
    // tests short-circuit before any deeper field is read.
    if(proto.targetObjective != null && proto.targetObjective.criteria != null && proto.targetObjective.criteria.value != null && proto.targetObjective.target != null && DataTypes.WEIGHT.name.equals(proto.description)) {
      valid = 1;
    } else {
      valid = 0;
    }

    if(valid == 0) {
      throw new IllegalArgumentException(String.format("Not a weight goal: %s", new Object[]{proto}));
    }
  }

  /** The weight of the goal's criterion, as GcoreWeightGoalImpl reads it. */
  @Override
  public final double getWeight() {
    return this.proto.targetObjective.criteria.value.doubleValue.doubleValue();
  }
}
