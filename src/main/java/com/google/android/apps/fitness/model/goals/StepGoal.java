/*
 * Holds an immutable daily step goal: a nonnegative step count plus the implicit and fromBaseline
 * flags, with the count checked in the constructor and the one-argument form setting both flags to
 * false. Two goals are equal when implicit and goalSteps match; equals and hashCode ignore
 * fromBaseline, but toString shows it.
 */
package com.google.android.apps.fitness.model.goals;

import com.google.android.apps.fitness.constants.GoalType;

import java.util.Arrays;

import unnamed.Checks;
import unnamed.DailyGoal;

/**
 * A step goal model. {@link DailyGoal}
 */
public class StepGoal implements DailyGoal {
  private final boolean implicit;
  private final boolean fromBaseline;
  private final int goalSteps;

  public StepGoal(int goalSteps) {
    this(false, false, goalSteps);
  }

  public StepGoal(boolean implicit, boolean fromBaseline, int goalSteps) {
    Checks.checkArgument(goalSteps >= 0, "Invalid goalSteps: %s", goalSteps);
    this.implicit = implicit;
    this.fromBaseline = fromBaseline;
    this.goalSteps = goalSteps;
  }

  @Override
  public final GoalType getType() {
    return GoalType.STEPS_DAY;
  }

  @Override
  public final <T> T getValue(Class<T> clazz) {
    // The int is boxed to Integer before the cast, so Integer.class, Number.class or Object.class
    // work, and any other class, such as Long.class, throws ClassCastException.
    return clazz.cast(goalSteps);
  }

  @Override
  public final boolean isImplicit() {
    return implicit;
  }

  @Override
  public String toString() {
    return new StringBuilder(65)
        .append("StepGoal{")
        .append("implicit=").append(implicit)
        .append(" goalSteps=").append(goalSteps)
        .append(" fromBaseline=").append(fromBaseline)
        .append('}')
        .toString();
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (obj == null || getClass() != obj.getClass()) {
      return false;
    }
    StepGoal m = (StepGoal) obj;
    return implicit == m.implicit
        && goalSteps == m.goalSteps;
  }

  @Override
  public int hashCode() {
    // Hashes the same fields that equals compares, plus the type ordinal, so equal goals get the
    // same hash.
    return Arrays.hashCode(new Object[]{GoalType.STEPS_DAY.ordinal(), implicit, goalSteps});
  }
}
