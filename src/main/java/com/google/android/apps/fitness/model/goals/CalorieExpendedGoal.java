/*
 * Immutable daily goal for calories expended, stored as a non-negative float together with
 * implicit and from-baseline flags. Equality and hashing use only the implicit flag and the
 * calorie value, and the hash also mixes in the goal type's ordinal.
 */
package com.google.android.apps.fitness.model.goals;

import com.google.android.apps.fitness.constants.GoalType;

import java.util.Arrays;

import unnamed.DailyGoal;
import unnamed.Preconditions;

public class CalorieExpendedGoal
  implements DailyGoal
{
  private final boolean implicit;
  private final boolean fromBaseline;
  private final float goalCalories;

  /**
   * Creates an explicit goal that is not taken from a baseline.
   */
  public CalorieExpendedGoal(float goalCalories)
  {
    this(false, false, goalCalories);
  }

  public CalorieExpendedGoal(boolean implicit, boolean fromBaseline, float goalCalories)
  {
    // Rejects negative values with IllegalArgumentException; NaN also fails because NaN >= 0 is
    // false. Zero is allowed.
    Preconditions.checkArgument(goalCalories >= 0.0F, "Invalid goalCalories: %s", Float.valueOf(goalCalories));
    this.implicit = implicit;
    this.fromBaseline = fromBaseline;
    this.goalCalories = goalCalories;
  }

  @Override
  public final GoalType getType()
  {
    return GoalType.CALORIES_EXPENDED_DAY;
  }

  @Override
  public final <T> T getValue(Class<T> valueClass)
  {
    // The value is boxed as a Float, so callers must pass Float.class; any other class throws
    // ClassCastException.
    return valueClass.cast(Float.valueOf(this.goalCalories));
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
    float calories = this.goalCalories;
    boolean fromBaseline = this.fromBaseline;
    // The builder capacity is only an initial size; longer output still grows the buffer.
    StringBuilder builder = new StringBuilder(83);
    builder.append("CalorieExpendedGoal{implicit=").append(implicit).append(" goalCalories=").append(calories).append(" fromBaseline=").append(fromBaseline).append('}');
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
        CalorieExpendedGoal other = (CalorieExpendedGoal)obj;
        // Primitive float comparison, so a goal of 0.0 and one of -0.0 compare equal.
        if ((this.implicit != other.implicit) || (this.goalCalories != other.goalCalories))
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
    // fromBaseline is left out of the hash, matching equals, so equal goals get equal hashes.
    values[0] = Integer.valueOf(GoalType.CALORIES_EXPENDED_DAY.ordinal());
    values[1] = Boolean.valueOf(this.implicit);
    values[2] = Float.valueOf(this.goalCalories);
    return Arrays.hashCode(values);
  }
}
