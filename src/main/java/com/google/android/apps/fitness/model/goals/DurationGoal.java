/*
 * Immutable daily goal holding a non-negative duration as a long, plus implicit and from-baseline
 * flags. Unlike the calorie and distance goals, equality and hashing include fromBaseline as well,
 * so two goals with the same duration differ when only their baseline flag differs.
 */
package com.google.android.apps.fitness.model.goals;

import com.google.android.apps.fitness.constants.GoalType;

import java.util.Arrays;
import java.util.concurrent.TimeUnit;

import unnamed.DailyGoal;
import unnamed.Preconditions;

public class DurationGoal
  implements DailyGoal
{
  private final boolean implicit;
  private final boolean fromBaseline;
  private final long goalDuration;

  // The computed values are not kept.
  static
  {
    TimeUnit minutesUnit = TimeUnit.MINUTES;
    minutesUnit.toMillis(30L);
    TimeUnit hoursUnit = TimeUnit.HOURS;
    hoursUnit.toMillis(20L);
  }

  /**
   * Creates an explicit goal with fromBaseline false.
   */
  public DurationGoal(long goalDuration)
  {
    this(false, false, goalDuration);
  }

  public DurationGoal(boolean implicit, boolean fromBaseline, long goalDuration)
  {
    // Negative durations throw IllegalArgumentException; zero is accepted.
    Preconditions.checkArgument(goalDuration >= 0L, "Invalid goalDuration: %s", goalDuration);
    this.implicit = implicit;
    this.fromBaseline = fromBaseline;
    this.goalDuration = goalDuration;
  }

  @Override
  public final GoalType getType()
  {
    return GoalType.DURATION_DAY;
  }

  @Override
  public final <T> T getValue(Class<T> valueClass)
  {
    // Callers must ask for Long.class; Integer.class or any other type throws ClassCastException
    // from the cast.
    return valueClass.cast(Long.valueOf(this.goalDuration));
  }

  @Override
  public final boolean isImplicit()
  {
    return this.implicit;
  }

  @Override
  public String toString()
  {
    boolean implicit = this.implicit;
    boolean fromBaseline = this.fromBaseline;
    long duration = this.goalDuration;
    // 81 is only the builder's initial capacity.
    StringBuilder builder = new StringBuilder(81);
    builder.append("DurationGoal{implicit=").append(implicit).append(" fromBaseline=").append(fromBaseline).append(" goalDuration=").append(duration).append('}');
    return builder.toString();
  }

  @Override
  public boolean equals(Object obj)
  {
    boolean equal = true;
    if (this != obj)
    {
      if ((obj != null) && (getClass() == obj.getClass()))
      {
        DurationGoal other = (DurationGoal)obj;
        // All three fields must match, so a baseline goal never equals an otherwise identical
        // explicit one.
        if ((this.implicit != other.implicit) || (this.fromBaseline != other.fromBaseline) || (this.goalDuration != other.goalDuration))
          equal = false;
      }
      else
      {
        equal = false;
      }
    }
    return equal;
  }

  @Override
  public int hashCode()
  {
    // Hashes the type ordinal and all three fields, the same fields equals compares, so equal
    // goals share a hash.
    Object[] values = new Object[4];
    values[0] = Integer.valueOf(GoalType.DURATION_DAY.ordinal());
    values[1] = Boolean.valueOf(this.implicit);
    values[2] = Boolean.valueOf(this.fromBaseline);
    values[3] = Long.valueOf(this.goalDuration);
    return Arrays.hashCode(values);
  }
}
