/*
 * Round-trips goals through their byte form: each test builds a goal with the builder factory,
 * serializes it with toByteArray and parses it back with the goal factory, checking that kind,
 * metric, value and recurrence survive. An empty byte array is the case the factory must reject.
 */
package com.google.android.libraries.gcoreclient.fitness.impl.goal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.google.android.libraries.gcoreclient.fitness.goal.FrequencyGoal;
import com.google.android.libraries.gcoreclient.fitness.goal.Goal;
import com.google.android.libraries.gcoreclient.fitness.goal.MetricGoal;
import com.google.android.libraries.gcoreclient.fitness.goal.Unit;

import org.junit.Test;

/** Goals are kept as GoalV2 bytes: what the builders make, the factory reads back as the same goal. */
public class GoalRoundTripTest {
  private final GcoreGoalBuilderFactoryImpl builders = new GcoreGoalBuilderFactoryImpl();
  private final GcoreGoalFactoryImpl goals = new GcoreGoalFactoryImpl();

  @Test
  public void stepsGoalComesBackAsADailyMetricGoal() {
    // Only a value of 10000 and a daily recurrence are given; the step-count metric checked below
    // comes from the builder itself.
    Goal built = builders.newMetricGoalBuilder(10000).setRecurrence(Unit.DAY).build();
    Goal read = goals.fromByteArray(built.toByteArray());
    assertTrue(read instanceof MetricGoal);
    assertEquals("com.google.step_count.delta", ((MetricGoal) read).getMetric());
    assertEquals(10000, ((MetricGoal) read).getValue(), 0);
    assertEquals(Unit.DAY, ((MetricGoal) read).getRecurrence());
    // Beyond the field checks, the built and parsed goals must also be equal as objects.
    assertEquals(built, read);
  }

  @Test
  public void frequencyGoalKeepsItsCountAndPeriod() {
    Goal read = goals.fromByteArray(
        builders.newFrequencyGoalBuilder(3).setRecurrence(Unit.WEEK).build().toByteArray());
    assertEquals(3, ((FrequencyGoal) read).getFrequency());
    assertEquals(Unit.WEEK, ((FrequencyGoal) read).getRecurrence());
  }

  @Test
  public void bytesOfNoKnownGoalKindAreRefused() {
    try {
      goals.fromByteArray(new byte[0]);
      // Reached only if parsing an empty array returns; fail throws an AssertionError, which the
      // catch below does not take.
      fail();
    } catch (IllegalArgumentException expected) {
    }
  }
}
