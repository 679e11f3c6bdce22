package com.google.android.apps.fitness.goals.model;

import com.google.android.libraries.gcoreclient.fitness.goal.Unit;

import unnamed.gqa;

/**
 * Gives the number of periods to query for a goal's period unit.
 */
public class PeriodManager {

  private static final gqa<Unit, Integer> PERIOD_BY_UNIT =
      gqa.a(
          Unit.DAY, 7,
          Unit.WEEK, 4,
          Unit.MONTH, 3);

  /**
   * Counts are DAY 7, WEEK 4 and MONTH 3.
   */
  public static int getDaysForUnit(Unit unit) {
    return PERIOD_BY_UNIT.get(unit);
  }
}
