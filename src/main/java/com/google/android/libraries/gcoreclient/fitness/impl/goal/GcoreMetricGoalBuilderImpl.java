/*
 * Builds a cumulative metric goal. Each constructor turns a field, an operator and an int or
 * double value into a single criteria and stores it as the cumulative objective on the shared
 * proto builder. build() then wraps the built proto in GcoreMetricGoalImpl.
 */
package com.google.android.libraries.gcoreclient.fitness.impl.goal;

import com.google.android.gms.fitness.data.DataType;
import com.google.android.libraries.gcoreclient.fitness.goal.Goal;
import com.google.android.libraries.gcoreclient.fitness.goal.MetricGoalBuilder;

import unnamed.bn;
import com.google.android.gms.fitness.data.Field;
import unnamed.gcz;
import com.google.wireless.android.heart.platform.proto.FitnessInternal$GoalV2;
import com.google.wireless.android.heart.platform.proto.FitnessInternal$GoalV2$Criteria;
import com.google.wireless.android.heart.platform.proto.FitnessInternal$GoalV2$Criteria$Operator;
import com.google.wireless.android.heart.platform.proto.FitnessInternal$GoalV2$CumulativeObjective;
import com.google.wireless.android.heart.platform.proto.FitnessInternal$GoalV2$CumulativeObjective$Builder;

/**
 * Implementation of the {@link MetricGoalBuilder} wrapper interface.
 */
public class GcoreMetricGoalBuilderImpl
    extends GcoreRecurringGoalBuilderImpl
    implements MetricGoalBuilder {

  GcoreMetricGoalBuilderImpl(DataType dataType, Field field,
      FitnessInternal$GoalV2$Criteria$Operator operator, double value) {
    this(
        dataType, criteriaFromDouble(operator, field, value));
    dataType.a(field);
  }

  GcoreMetricGoalBuilderImpl(DataType dataType, Field field,
      FitnessInternal$GoalV2$Criteria$Operator operator, int value) {
    this(dataType, criteriaFromInt(operator, field, value));
    dataType.a(field);
  }

  private GcoreMetricGoalBuilderImpl(DataType dataType,
      FitnessInternal$GoalV2$Criteria criteria) {
    super(dataType);
    // Only data type names listed in GcoreMetricGoalImpl.units are accepted; the goal constructor
    // uses the same map to look up the field a criteria must use.
    gcz.a(
        GcoreMetricGoalImpl.units.containsKey(dataType.ad),
        "unsupported dataType: %s", dataType.ad);
    // Setting the objective replaces any cumulative objective already on the builder, so the
    // criteria made by the public constructor is the only one stored.
    builder.setCumulativeObjective(
        ((FitnessInternal$GoalV2$CumulativeObjective$Builder)
            FitnessInternal$GoalV2$CumulativeObjective.defaultInstance.a(bn.aA, null))
                .setCriteria(criteria));
  }

  @Override
  protected final GcoreGoalBuilderImpl self() {
    return this;
  }

  @Override
  public final Goal build() {
    // The goal constructor validates again. Unless setRecurrence was called first, the recurring check
    // in GcoreRecurringGoalImpl does not pass.
    return new GcoreMetricGoalImpl(builder.c());
  }
}
