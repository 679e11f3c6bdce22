/*
 * Builds a cumulative goal on a single-field data type whose name is a key of
 * NanoMetricGoal.metricsByKey. The two public constructors differ only in whether the value goes
 * in as an int or a double, and the field's format code must match that choice.
 */
package com.google.android.libraries.gcoreclient.fitness.impl.goal;

import com.google.android.libraries.gcoreclient.fitness.goal.Goal;
import com.google.android.libraries.gcoreclient.fitness.goal.MetricGoalBuilder;
import com.google.wireless.android.heart.platform.proto.nano.FitnessCommonNano$DataType;
import com.google.wireless.android.heart.platform.proto.nano.FitnessInternalNano$GoalV2$Criteria;
import com.google.wireless.android.heart.platform.proto.nano.FitnessInternalNano$GoalV2$CumulativeObjective;

public class NanoMetricGoalBuilder extends NanoRecurringGoalBuilder<NanoMetricGoal, NanoMetricGoalBuilder>
    implements MetricGoalBuilder {
  public NanoMetricGoalBuilder(FitnessCommonNano$DataType dataType, int goalType, int value) {
    // fields[0] needs format code 1, or createIntCriteria throws; for example 10000 becomes an int
    // criterion with operator 3.
    this(dataType, createIntCriteria(3, dataType.fields[0], value));
  }

  public NanoMetricGoalBuilder(FitnessCommonNano$DataType dataType, int goalType, double value) {
    // fields[0] needs format code 2 here; for example 5.5 is stored in doubleValue.
    this(dataType, createDoubleCriteria(3, dataType.fields[0], value));
  }

  private NanoMetricGoalBuilder(FitnessCommonNano$DataType dataType,
      FitnessInternalNano$GoalV2$Criteria criteria) {
    super(dataType);

    String dataTypeName = dataType.name;
    // The criterion was built before this check runs, so a format mismatch throws before an
    // unsupported type can be reported.
    if (!NanoMetricGoal.metricsByKey.containsKey(dataTypeName)) {
      throw new IllegalArgumentException("unsupported dataType: " + dataType.name);
    }

    // Exactly one field is allowed, the one the criterion was built on.
    if (dataType.fields.length != 1) {
      throw new IllegalArgumentException("unsupported dataType: " + dataType.name);
    }

    FitnessInternalNano$GoalV2$CumulativeObjective objective = new FitnessInternalNano$GoalV2$CumulativeObjective();
    objective.criteria = criteria;
    goal.cumulativeObjective = objective;
  }

  @Override
  public final Goal build() {
    goal.criterias = criteria.toArray(new FitnessInternalNano$GoalV2$Criteria[0]);
    return new NanoMetricGoal(goal);
  }
}
