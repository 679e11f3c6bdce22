package com.google.android.libraries.gcoreclient.fitness.impl.goal;

import android.os.Parcelable;

import unnamed.DataTypes;
import unnamed.GoalProto;
import unnamed.NanoGoalCreator;
import com.google.android.libraries.gcoreclient.fitness.goal.WeightGoal;

/**
 * This goal extends NanoGoal directly, so no recurrence is required. It needs a WEIGHT data type,
 * a target value and an initial value.
 */
public class NanoWeightGoal extends NanoGoal implements WeightGoal {

  public static final Parcelable.Creator<NanoWeightGoal> CREATOR = new NanoGoalCreator<>(NanoWeightGoal.class);

  public NanoWeightGoal(GoalProto proto) {
    super(proto);
    int valid;
    if(proto.weightObjective != null && proto.weightObjective.target != null && proto.weightObjective.target.value != null && proto.weightObjective.initialValue != null && DataTypes.WEIGHT.name.equals(proto.dataTypeName)) {
      valid = 1;
    } else {
      valid = 0;
    }

    if(valid == 0) {
      throw new IllegalArgumentException(String.format("Not a weight goal: %s", new Object[]{proto}));
    }
  }
}
