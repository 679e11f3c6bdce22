package com.google.android.libraries.gcoreclient.fitness.impl.goal;

import android.os.Parcelable;

import java.util.Map;

import unnamed.DataTypeInfo;
import unnamed.DataTypes;
import unnamed.GoalProto;
import unnamed.MapUtil;
import com.google.android.libraries.gcoreclient.fitness.goal.MetricGoal;
import unnamed.NanoGoalCreator;
import unnamed.ValueProto;

public class NanoMetricGoal extends NanoRecurringGoal implements MetricGoal {

  /**
   * Keyed by data type name. Only step count, calories and distance qualify as metric goals.
   */
  public static final Map<String, DataTypeInfo> metricsByKey;
  public static final Parcelable.Creator<NanoMetricGoal> CREATOR = new NanoGoalCreator<>(NanoMetricGoal.class);


  public NanoMetricGoal(GoalProto proto) {
    super(proto);
    int valid;
    // A target value is required here, but not whether it holds an int or a double. getValue
    // checks that and throws when it holds neither.
    if(proto.metricObjective != null && proto.metricObjective.target != null && proto.metricObjective.target.value != null && metricsByKey.containsKey(proto.dataTypeName)) {
      valid = 1;
    } else {
      valid = 0;
    }

    if(valid == 0) {
      throw new IllegalArgumentException(String.format("Not a metric goal: %s", new Object[]{proto}));
    }
  }

  @Override
  public final String getMetricName() {
    return this.proto.dataTypeName;
  }

  @Override
  public final double getValue() {
    ValueProto valObj = this.proto.metricObjective.target.value;
    // fpVal wins when both are set: fpVal 2.5 with intVal 3 returns 2.5, and an int-only 3 returns
    // 3.0.
    if(valObj.fpVal != null || valObj.intVal != null) {
      return valObj.fpVal != null?valObj.fpVal.doubleValue():valObj.intVal.intValue();
    } else {
      throw new IllegalArgumentException("Metric do not have valid int/double value.");
    }
  }

  static {
    metricsByKey = MapUtil.of(DataTypes.STEP_COUNT.name, DataTypes.STEP_COUNT, DataTypes.CALORIES.name, DataTypes.CALORIES, DataTypes.DISTANCE.name, DataTypes.DISTANCE);
  }
}
