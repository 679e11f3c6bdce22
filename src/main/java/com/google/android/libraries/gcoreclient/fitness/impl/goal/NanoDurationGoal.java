/*
 * Views a goal proto as a total-time target. After the parent constructors run their checks, this
 * one accepts only a cumulative objective whose criterion compares the duration key with operator
 * 3 and whose description names the activity-segment type. getTotalDuration reads that criterion's
 * integer value as milliseconds.
 */
package com.google.android.libraries.gcoreclient.fitness.impl.goal;

import android.os.Parcelable;

import com.google.wireless.android.heart.platform.proto.nano.FitnessInternalNano$GoalV2;

import java.util.concurrent.TimeUnit;

import unnamed.DataTypes;
import com.google.android.libraries.gcoreclient.fitness.goal.DurationGoal;

public class NanoDurationGoal extends NanoRecurringGoal implements DurationGoal {

  /**
   * Name of the field at index 1 of the activity-summary type; the criterion key must equal it.
   */
  private static final String durationKey = DataTypes.ACTIVITY_SUMMARY.fields[1].name;
  public static final Parcelable.Creator<NanoDurationGoal> CREATOR = new NanoGoalParcelInflater<>(NanoDurationGoal.class);

  public NanoDurationGoal(FitnessInternalNano$GoalV2 proto) {
    super(proto);
    int valid;
    if(proto.cumulativeObjective != null && proto.cumulativeObjective.criteria != null && proto.cumulativeObjective.criteria.value != null && proto.cumulativeObjective.criteria.operator == 3 && proto.cumulativeObjective.criteria.key.equals(durationKey) && DataTypes.ACTIVITY_SEGMENT.name.equals(proto.description)) {
      valid = 1;
    } else {
      valid = 0;
    }

    if(valid == 0) {
      throw new IllegalArgumentException(String.format("Not a duration goal: %s", new Object[]{proto}));
    }
  }

  @Override
  public final long getTotalDuration(TimeUnit unit) {
    // TimeUnit.convert truncates: a stored 90000 becomes 1 for MINUTES and 90 for SECONDS.
    return unit.convert(this.proto.cumulativeObjective.criteria.value.intValue.intValue(), TimeUnit.MILLISECONDS);
  }
}
