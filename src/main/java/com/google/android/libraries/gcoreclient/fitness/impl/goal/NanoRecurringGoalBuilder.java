/*
 * Adds the repeat setting that duration, frequency and metric goals share: setRecurrence stores a
 * one-unit time period on the builder's goal proto.
 */
package com.google.android.libraries.gcoreclient.fitness.impl.goal;

import com.google.android.libraries.gcoreclient.fitness.goal.RecurringGoalBuilder;
import com.google.android.libraries.gcoreclient.fitness.goal.Unit;
import com.google.wireless.android.heart.platform.proto.nano.FitnessCommonNano$DataType;
import com.google.wireless.android.heart.platform.proto.nano.FitnessInternalNano$GoalV2$TimePeriod;

import unnamed.Period;

public abstract class NanoRecurringGoalBuilder<G extends NanoRecurringGoal, T extends NanoRecurringGoalBuilder<G, T>>
    extends NanoAbstractGoalBuilder<G, T> implements RecurringGoalBuilder {

  protected NanoRecurringGoalBuilder(FitnessCommonNano$DataType dataType) {
    super(dataType);
  }

  @Override
  public final RecurringGoalBuilder setRecurrence(Unit unit) {
    FitnessInternalNano$GoalV2$TimePeriod timePeriod = new FitnessInternalNano$GoalV2$TimePeriod();
    // The nano proto numbers its units as Period does (DAY 2, WEEK 3, MONTH 4), as
    // NanoRecurringGoal reads them back.
    timePeriod.unit = Period.valueOf(unit.name()).value;
    // With a length of 1, WEEK means every single week; a later call replaces the whole period.
    timePeriod.length = 1;
    goal.timePeriod = timePeriod;
    return this;
  }
}
