/*
 * Goal wrapper that requires a time period to be present and turns the proto's period unit back
 * into a Unit.
 */
package com.google.android.libraries.gcoreclient.fitness.impl.goal;

import com.google.android.libraries.gcoreclient.fitness.goal.RecurringGoal;
import com.google.android.libraries.gcoreclient.fitness.goal.Unit;

import unnamed.gcz;
import com.google.wireless.android.heart.platform.proto.FitnessInternal$GoalV2;
import com.google.wireless.android.heart.platform.proto.FitnessInternal$GoalV2$TimePeriod;
import com.google.wireless.android.heart.platform.proto.FitnessInternal$GoalV2$TimePeriod$Unit;

/**
 * Implementation of the {@link com.google.android.libraries.gcoreclient.fitness.goal.RecurringGoal}
 * wrapper interface.
 */
class GcoreRecurringGoalImpl extends GcoreGoalImpl implements RecurringGoal {

  GcoreRecurringGoalImpl(FitnessInternal$GoalV2 goal) {
    super(goal);
    // Bit 0x80 tells whether a time period is set.
    gcz.a(0 != (goal.bitField & 128),
        "Not a recurring goal: %s", goal);
  }

  @Override
  public Unit getRecurrence() {
    // A missing time period is read through the default instance's unit. A number with no enum
    // constant is mapped to UNKNOWN_UNIT before Unit.fromValue converts it, so the lookup always
    // gets the number of a known constant.
    FitnessInternal$GoalV2$TimePeriod$Unit periodUnit =
        FitnessInternal$GoalV2$TimePeriod$Unit.forNumber(
            (proto.timePeriod == null
                ? FitnessInternal$GoalV2$TimePeriod.defaultInstance
                : proto.timePeriod).unit);
    return Unit.fromValue(
        (periodUnit == null
            ? FitnessInternal$GoalV2$TimePeriod$Unit.UNKNOWN_UNIT
            : periodUnit)
            .number);
  }
}
