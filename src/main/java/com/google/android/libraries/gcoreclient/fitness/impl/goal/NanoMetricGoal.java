/*
 * Views a goal proto as a cumulative target for one of three metrics: step count, calories or
 * distance. The constructor accepts it only when the cumulative objective has a criterion value
 * and the description is a key of metricsByKey. getMetric then returns that description and
 * getValue returns the target number.
 */
package com.google.android.libraries.gcoreclient.fitness.impl.goal;

import android.os.Parcelable;

import com.google.wireless.android.heart.platform.proto.nano.FitnessCommonNano$DataType;
import com.google.wireless.android.heart.platform.proto.nano.FitnessCommonNano$Value;
import com.google.wireless.android.heart.platform.proto.nano.FitnessInternalNano$GoalV2;

import java.util.Map;

import unnamed.DataTypes;
import unnamed.ImmutableMap;
import com.google.android.libraries.gcoreclient.fitness.goal.MetricGoal;

public class NanoMetricGoal extends NanoRecurringGoal implements MetricGoal {

  /**
   * Maps each allowed data type name to its type; it is assigned by the static block at the end of
   * the class, which runs after CREATOR is created.
   */
  public static final Map<String, FitnessCommonNano$DataType> metricsByKey;
  public static final Parcelable.Creator<NanoMetricGoal> CREATOR = new NanoGoalParcelInflater<>(NanoMetricGoal.class);


  public NanoMetricGoal(FitnessInternalNano$GoalV2 proto) {
    super(proto);
    int valid;
    if(proto.cumulativeObjective != null && proto.cumulativeObjective.criteria != null && proto.cumulativeObjective.criteria.value != null && metricsByKey.containsKey(proto.description)) {
      valid = 1;
    } else {
      valid = 0;
    }

    if(valid == 0) {
      throw new IllegalArgumentException(String.format("Not a metric goal: %s", new Object[]{proto}));
    }
  }

  @Override
  public final String getMetric() {
    return this.proto.description;
  }

  @Override
  public final double getValue() {
    FitnessCommonNano$Value valObj = this.proto.cumulativeObjective.criteria.value;
    if(valObj.doubleValue != null || valObj.intValue != null) {
      // A double value wins when both are present; otherwise the int is widened, so an int of
      // 10000 gives 10000.0.
      return valObj.doubleValue != null?valObj.doubleValue.doubleValue():valObj.intValue.intValue();
    } else {
      throw new IllegalArgumentException("Metric do not have valid int/double value.");
    }
  }

  static {
    metricsByKey = ImmutableMap.of(DataTypes.STEP_COUNT.name, DataTypes.STEP_COUNT, DataTypes.CALORIES.name, DataTypes.CALORIES, DataTypes.DISTANCE.name, DataTypes.DISTANCE);
  }
}
