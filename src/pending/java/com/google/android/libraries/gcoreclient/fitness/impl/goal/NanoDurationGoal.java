package com.google.android.libraries.gcoreclient.fitness.impl.goal;

import android.os.Parcelable;

import java.util.concurrent.TimeUnit;

import unnamed.DataTypes;
import com.google.android.libraries.gcoreclient.fitness.goal.DurationGoal;
import unnamed.GoalProto;
import unnamed.NanoGoalCreator;

public class NanoDurationGoal extends NanoRecurringGoal implements DurationGoal {

  /**
   * The target's field name must equal this ACTIVITY_SUMMARY field, while the goal's own data type
   * must be ACTIVITY_SEGMENT.
   */
  private static final String durationKey = DataTypes.ACTIVITY_SUMMARY.fields[1].name;
  public static final Parcelable.Creator<NanoDurationGoal> CREATOR = new NanoGoalCreator<>(NanoDurationGoal.class);

  /**
   * super(proto) runs first, so a proto without recurrence fails as "Not a recurring goal" before
   * these duration checks.
   */
  public NanoDurationGoal(GoalProto proto) {
    super(proto);
    int valid;
    if(proto.metricObjective != null && proto.metricObjective.target != null && proto.metricObjective.target.value != null && proto.metricObjective.target.format == 3 && proto.metricObjective.target.fieldName.equals(durationKey) && DataTypes.ACTIVITY_SEGMENT.name.equals(proto.dataTypeName)) {
      valid = 1;
    } else {
      valid = 0;
    }

    if(valid == 0) {
      throw new IllegalArgumentException(String.format("Not a duration goal: %s", new Object[]{proto}));
    }
  }

  @Override
  public final long getDuration2(TimeUnit unit) {
    return unit.convert(this.proto.metricObjective.target.value.intVal.intValue(), TimeUnit.MILLISECONDS);
  }
}
