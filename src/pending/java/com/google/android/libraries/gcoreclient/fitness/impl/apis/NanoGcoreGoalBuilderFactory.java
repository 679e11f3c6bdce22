/*
 * Builds fitness goal builders by passing each factory call's arguments to a matching Nano builder
 * class. The three metric methods all create NanoMetricGoalBuilder and differ only in the metric
 * type they choose.
 */
package com.google.android.libraries.gcoreclient.fitness.impl.apis;

import com.google.android.libraries.gcoreclient.fitness.goal.DurationGoalBuilder;
import com.google.android.libraries.gcoreclient.fitness.goal.FrequencyGoalBuilder;
import com.google.android.libraries.gcoreclient.fitness.goal.GoalBuilderFactory;
import com.google.android.libraries.gcoreclient.fitness.goal.MetricGoalBuilder;
import com.google.android.libraries.gcoreclient.fitness.goal.WeightGoalBuilder;
import com.google.android.libraries.gcoreclient.fitness.impl.goal.NanoDurationGoalBuilder;
import com.google.android.libraries.gcoreclient.fitness.impl.goal.NanoFrequencyGoalBuilder;
import com.google.android.libraries.gcoreclient.fitness.impl.goal.NanoMetricGoalBuilder;
import com.google.android.libraries.gcoreclient.fitness.impl.goal.NanoWeightGoalBuilder;

import java.util.concurrent.TimeUnit;

import unnamed.MetricType;

public class NanoGcoreGoalBuilderFactory
  implements GoalBuilderFactory
{
  @Override
  public final DurationGoalBuilder durationGoal(TimeUnit unit, int duration)
  {
    return new NanoDurationGoalBuilder(unit, duration);
  }
  
  @Override
  public final MetricGoalBuilder metricGoal(double value)
  {
    // All three metric builders pass the same 3 and differ only in the metric type; this double
    // overload gives DECIMAL_METRIC.
    return new NanoMetricGoalBuilder(MetricType.DECIMAL_METRIC, 3, value);
  }
  
  @Override
  public final MetricGoalBuilder metricGoal(int value)
  {
    // Overload choice decides the type: metricGoal(5) picks this int version and COUNT_METRIC,
    // while metricGoal(5.0) gives DECIMAL_METRIC.
    return new NanoMetricGoalBuilder(MetricType.COUNT_METRIC, 3, value);
  }
  
  @Override
  public final FrequencyGoalBuilder frequencyGoal(int frequency)
  {
    return new NanoFrequencyGoalBuilder(frequency);
  }
  
  @Override
  public final MetricGoalBuilder otherMetricGoal(double value)
  {
    // This method always gives OTHER_DECIMAL_METRIC, even for a whole number, since it takes only
    // a double.
    return new NanoMetricGoalBuilder(MetricType.OTHER_DECIMAL_METRIC, 3, value);
  }
  
  @Override
  public final WeightGoalBuilder weightGoal(double value, double otherValue)
  {
    // Both values are passed on in the same order, with no check or conversion.
    return new NanoWeightGoalBuilder(value, otherValue);
  }
}
