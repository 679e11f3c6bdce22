/*
 * Views a goal proto as a count of activity segments per period. Beyond the recurring and base
 * checks, the constructor requires a segment objective and the activity-segment description, and
 * getFrequency returns that objective's count.
 */
package com.google.android.libraries.gcoreclient.fitness.impl.goal;

import android.os.Parcelable;

import com.google.wireless.android.heart.platform.proto.nano.FitnessInternalNano$GoalV2;

import unnamed.DataTypes;
import com.google.android.libraries.gcoreclient.fitness.goal.FrequencyGoal;

public class NanoFrequencyGoal extends NanoRecurringGoal implements FrequencyGoal {

  public static final Parcelable.Creator<NanoFrequencyGoal> CREATOR = new NanoGoalParcelInflater<>(NanoFrequencyGoal.class);

  public NanoFrequencyGoal(FitnessInternalNano$GoalV2 proto) {
    super(proto);
    int valid;
    // Unlike the duration check, no criterion, key or operator is inspected here.
    if(proto.segmentObjective != null && DataTypes.ACTIVITY_SEGMENT.name.equals(proto.description)) {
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
    return this.proto.segmentObjective.count;
  }
}
