/*
 * Hands out goal builders, each preset with a data type, a target field and a GTE operator, so
 * callers only supply the number. Frequency, duration and weight goals get their own builder
 * classes. Every other target goes through GcoreMetricGoalBuilderImpl with a different data type
 * and field pair.
 */
package com.google.android.libraries.gcoreclient.fitness.impl.goal;

import com.google.android.gms.fitness.data.DataType;
import com.google.android.libraries.gcoreclient.fitness.goal.DurationGoalBuilder;
import com.google.android.libraries.gcoreclient.fitness.goal.FrequencyGoalBuilder;
import com.google.android.libraries.gcoreclient.fitness.goal.GoalBuilderFactory;
import com.google.android.libraries.gcoreclient.fitness.goal.MetricGoalBuilder;
import com.google.android.libraries.gcoreclient.fitness.goal.Unit;
import com.google.android.libraries.gcoreclient.fitness.goal.WeightGoalBuilder;
import com.google.android.libraries.gcoreclient.fitness.impl.GcoreConstants;
import com.google.wireless.android.heart.platform.proto.FitnessInternal$GoalV2$Criteria$Operator;

import java.util.concurrent.TimeUnit;

import com.google.android.gms.fitness.data.Field;

public class GcoreGoalBuilderFactoryImpl implements GoalBuilderFactory {

  /**
   * @see GoalBuilderFactory#newFrequencyGoalBuilder(int)
   */
  @Override
  public final FrequencyGoalBuilder<?,?> newFrequencyGoalBuilder(int value) {
    return new GcoreFrequencyGoalBuilderImpl(value);
  }

  /**
   * @see GoalBuilderFactory#newDurationGoalBuilder(int, TimeUnit)
   */
  @Override
  public final DurationGoalBuilder<?, ?> newDurationGoalBuilder(int value, TimeUnit unit) {
    // A value that is too large in the given unit fails inside this call, not at build(): 25 DAYS
    // is 2,160,000,000 ms, which is above Integer.MAX_VALUE.
    return new GcoreDurationGoalBuilderImpl(value, unit);
  }

  /**
   * @see GoalBuilderFactory#newWeightGoalBuilder(double, double)
   */
  @Override
  public final WeightGoalBuilder<?, ?> newWeightGoalBuilder(double value, double minValue) {
    return new GcoreWeightGoalBuilderImpl(value, minValue);
  }

  /**
   * @see GoalBuilderFactory#newMetricGoalBuilder(double)
   */
  @Override
  public final MetricGoalBuilder newMetricGoalBuilder(double value) {
    GcoreMetricGoalBuilderImpl goalBuilder =
        new GcoreMetricGoalBuilderImpl(DataType.G, GcoreConstants.INTENSITY_FIELD,
            FitnessInternal$GoalV2$Criteria$Operator.GTE, value);
    // Only this factory method sets a recurrence, fixing it to one day. Builders from the other
    // methods come back with whatever recurrence their class starts with.
    goalBuilder.setRecurrence(Unit.DAY);
    return goalBuilder;
  }

  /**
   * @see GoalBuilderFactory#newMetricGoalBuilder(int)
   */
  @Override
  public final MetricGoalBuilder newMetricGoalBuilder(int value) {
    return new GcoreMetricGoalBuilderImpl(DataType.a, Field.c,
        FitnessInternal$GoalV2$Criteria$Operator.GTE, value);
  }

  /**
   * @see GoalBuilderFactory#newDistanceGoalBuilder(double)
   */
  @Override
  public final MetricGoalBuilder newDistanceGoalBuilder(double value) {
    // This method and the next two share one shape and differ only in their data type and field
    // pair; each takes a double target.
    return new GcoreMetricGoalBuilderImpl(DataType.u, Field.j,
        FitnessInternal$GoalV2$Criteria$Operator.GTE, value);
  }

  /**
   * @see GoalBuilderFactory#newCaloriesGoalBuilder(double)
   */
  @Override
  public final MetricGoalBuilder newCaloriesGoalBuilder(double value) {
    return new GcoreMetricGoalBuilderImpl(DataType.i, Field.r,
        FitnessInternal$GoalV2$Criteria$Operator.GTE, value);
  }

  /**
   * @see GoalBuilderFactory#newHydrationGoalBuilder(double)
   */
  @Override
  public final MetricGoalBuilder newHydrationGoalBuilder(double value) {
    return new GcoreMetricGoalBuilderImpl(DataType.A, Field.VOLUME,
        FitnessInternal$GoalV2$Criteria$Operator.GTE, value);
  }
}
