package com.google.android.libraries.gcoreclient.fitness.impl.goal;

import android.os.Parcelable;

import unnamed.DataTypes;
import com.google.android.libraries.gcoreclient.fitness.goal.FrequencyGoal;
import unnamed.GoalProto;
import unnamed.NanoGoalCreator;

public class NanoFrequencyGoal extends NanoRecurringGoal implements FrequencyGoal {

  public static final Parcelable.Creator<NanoFrequencyGoal> CREATOR = new NanoGoalCreator<>(NanoFrequencyGoal.class);

  /**
   * Any ACTIVITY_SEGMENT proto with a frequency objective is accepted. The superclass recurrence
   * check runs first.
   */
  public NanoFrequencyGoal(GoalProto proto) {
    super(proto);
    int valid;
    if(proto.frequencyObjective != null && DataTypes.ACTIVITY_SEGMENT.name.equals(proto.dataTypeName)) {
      valid = 1;
    } else {
      valid = 0;
    }

    if(valid == 0) {
      throw new IllegalArgumentException(String.format("Not a frequency goal: %s", new Object[]{proto}));
    }
  }

  @Override
  public final int getFrequency() {
    return this.proto.frequencyObjective.frequency;
  }
}
