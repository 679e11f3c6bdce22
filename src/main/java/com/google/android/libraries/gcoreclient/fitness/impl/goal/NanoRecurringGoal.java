/*
 * Adds a repeating time period to the base goal: construction fails without one, and the getters
 * read the period's unit and length. getRecurrenceUnit matches the stored unit code against each
 * Period constant's value, and getRecurrenceCount narrows the length to an int.
 */
package com.google.android.libraries.gcoreclient.fitness.impl.goal;

import com.google.android.libraries.gcoreclient.fitness.goal.Unit;
import com.google.wireless.android.heart.platform.proto.nano.FitnessInternalNano$GoalV2;

import unnamed.Period;
import unnamed.StreakPeriod;

public class NanoRecurringGoal extends NanoGoal implements StreakPeriod {

  NanoRecurringGoal(FitnessInternalNano$GoalV2 proto) {
    super(proto);
    int valid;
    if(proto.timePeriod != null) {
      valid = 1;
    } else {
      valid = 0;
    }

    if(valid == 0) {
      throw new IllegalArgumentException(String.format("Not a recurring goal: %s", new Object[]{proto}));
    }
  }

  @Override
  public final Period getRecurrenceUnit() {
    int val = this.proto.timePeriod.unit;
    Period[] units = Period.values();
    int unitCount = units.length;

    for(int i = 0; i < unitCount; ++i) {
      Period type = units[i];
      // The first constant with a matching value wins; a code that matches none falls through to
      // the throw.
      if(type.value == val) {
        return type;
      }
    }

    throw new IllegalArgumentException((new StringBuilder(21)).append("Bad unit: ").append(val).toString());
  }

  @Override
  public final int getRecurrenceCount() {
    double doubleResult = this.proto.timePeriod.length;
    // Values up to Integer.MAX_VALUE are cast with any fraction truncated, so a length of 2.9
    // returns 2.
    if(doubleResult > 2.147483647E9D) {
      throw new ArithmeticException("Cannot cast to int, will cause int overflow.");
    } else {
      return (int)doubleResult;
    }
  }

  /** The recurrence period as the goal API's Unit of the same name. */
  public final Unit getRecurrence() {
    // Enum.valueOf throws IllegalArgumentException if Unit has no constant of that name.
    return Unit.valueOf(getRecurrenceUnit().name());
  }
}
