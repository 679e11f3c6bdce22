/*
 * Adds setRecurrence to the goal builders whose goals must recur. It writes a fresh time period
 * with the given unit and a count of 1.0 onto the shared proto builder. It also sets the flag bit
 * that the GcoreRecurringGoalImpl constructor requires.
 */
package com.google.android.libraries.gcoreclient.fitness.impl.goal;

import com.google.android.gms.fitness.data.DataType;
import com.google.android.libraries.gcoreclient.fitness.goal.RecurringGoalBuilder;
import com.google.android.libraries.gcoreclient.fitness.goal.Unit;

import unnamed.bn;
import com.google.wireless.android.heart.platform.proto.FitnessInternal$GoalV2;
import com.google.wireless.android.heart.platform.proto.FitnessInternal$GoalV2$Builder;
import com.google.wireless.android.heart.platform.proto.FitnessInternal$GoalV2$TimePeriod;
import com.google.wireless.android.heart.platform.proto.FitnessInternal$GoalV2$TimePeriod$Builder;
import com.google.wireless.android.heart.platform.proto.FitnessInternal$GoalV2$TimePeriod$Unit;

/**
 * Implementation of the {@link RecurringGoalBuilder} wrapper interface.
 *
 * @param <G> the specific {@link RecurringGoal} type being built in a subclass.
 * @param <T> the type of the particular (sub)type of builder.
 */
abstract class GcoreRecurringGoalBuilderImpl<G extends GcoreRecurringGoalImpl,
    T extends GcoreRecurringGoalBuilderImpl<G, T>>
    extends GcoreGoalBuilderImpl<G, T>
    implements RecurringGoalBuilder<G, T> {

  GcoreRecurringGoalBuilderImpl(DataType dataType) {
    super(dataType);
  }

  @Override
  public final T setRecurrence(Unit period) {
    FitnessInternal$GoalV2$Builder goalBuilder = this.builder;
    FitnessInternal$GoalV2$TimePeriod$Builder periodBuilder =
        (FitnessInternal$GoalV2$TimePeriod$Builder)
            FitnessInternal$GoalV2$TimePeriod.defaultInstance.a(bn.aA, null);
    // forNumber gives null for a unit value with no matching time period unit, and that case ends
    // in the NullPointerException below before anything is written to the goal.
    FitnessInternal$GoalV2$TimePeriod$Unit periodUnit =
        FitnessInternal$GoalV2$TimePeriod$Unit.forNumber(period.value);
    periodBuilder.b();
    FitnessInternal$GoalV2$TimePeriod timePeriod =
        (FitnessInternal$GoalV2$TimePeriod) periodBuilder.a;
    if (periodUnit == null) {
      throw new NullPointerException();
    }
    timePeriod.bitField |= 1;
    timePeriod.unit = periodUnit.number;
    periodBuilder.b();
    timePeriod = (FitnessInternal$GoalV2$TimePeriod) periodBuilder.a;
    timePeriod.bitField |= 2;
    // The count is fixed at 1.0 whatever unit is passed, and this builder offers no way to set
    // another count.
    timePeriod.count = 1.0;
    goalBuilder.b();
    FitnessInternal$GoalV2 goal = (FitnessInternal$GoalV2) goalBuilder.a;
    // Each call replaces the goal's time period with a newly built one, so calling setRecurrence
    // twice keeps only the last unit.
    goal.timePeriod = periodBuilder.c();
    // Marks the time period as set.
    goal.bitField |= 0x80;
    return self();
  }
}
