/*
 * Immutable daily goal for distance, stored as a non-negative float with implicit and
 * from-baseline flags. Only the implicit flag and the distance decide equality and the hash, and
 * the hash also includes the goal type's ordinal so that different goal types with the same fields
 * tend to hash apart.
 */
package com.google.android.apps.fitness.model.goals;

import com.google.android.apps.fitness.constants.GoalType;

import java.util.Arrays;

import unnamed.DailyGoal;
import unnamed.Preconditions;

public class DistanceGoal
  implements DailyGoal
{
  private final boolean implicit;
  private final boolean fromBaseline;
  private final float goalDistance;

  /**
   * Creates an explicit goal with fromBaseline false.
   */
  public DistanceGoal(float goalDistance)
  {
    this(false, false, goalDistance);
  }

  public DistanceGoal(boolean implicit, boolean fromBaseline, float goalDistance)
  {
    // Negative and NaN distances throw IllegalArgumentException, since neither satisfies >= 0;
    // zero passes.
    Preconditions.checkArgument(goalDistance >= 0.0F, "Invalid goalDistance: %s", Float.valueOf(goalDistance));
    this.implicit = implicit;
    this.fromBaseline = fromBaseline;
    this.goalDistance = goalDistance;
  }

  @Override
  public final GoalType getType()
  {
    return GoalType.DISTANCE_DAY;
  }

  @Override
  public final <T> T getValue(Class<T> valueClass)
  {
    // getValue expects Float.class because the distance is boxed as a Float; requesting another
    // type throws ClassCastException.
    return valueClass.cast(Float.valueOf(this.goalDistance));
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
    float distance = this.goalDistance;
    boolean fromBaseline = this.fromBaseline;
    StringBuilder builder = new StringBuilder(76);
    // The builder size is only a starting capacity, and output longer than 76 characters still
    // fits.
    builder.append("DistanceGoal{implicit=").append(implicit).append(" goalDistance=").append(distance).append(" fromBaseline=").append(fromBaseline).append('}');
    return builder.toString();
  }

  // fromBaseline does not take part in equality.
  @Override
  public boolean equals(Object obj)
  {
    boolean equal = true;
    if (this != obj)
    {
      if ((obj != null) && (getClass() == obj.getClass()))
      {
        DistanceGoal other = (DistanceGoal)obj;
        // Compares floats with !=, so 0.0 and -0.0 count as the same distance.
        if ((this.implicit != other.implicit) || (this.goalDistance != other.goalDistance))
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
    Object[] values = new Object[3];
    // The hash covers the type ordinal, implicit and distance, the same fields that equals checks.
    values[0] = Integer.valueOf(GoalType.DISTANCE_DAY.ordinal());
    values[1] = Boolean.valueOf(this.implicit);
    values[2] = Float.valueOf(this.goalDistance);
    return Arrays.hashCode(values);
  }
}
