package com.google.android.apps.fitness.model;

import com.google.android.apps.fitness.model.sleep.Sleep;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Sums the sleep of one period (a week or a month) so its average can be built. The sums are in
 * milliseconds: B total sleep, C deep, D light, E REM, F awake.
 */
class SleepData$SleepAverageCalculator {
  public final long dayStart;
  public int count;
  public long sumValueB;
  public long sumValueC;
  public long sumValueD;
  public long sumValueE;
  public long sumValueF;
  /** Contributors of the period by name, each summing the values it was given. */
  public final Map<String, Contributor> contributors = new LinkedHashMap<>();

  SleepData$SleepAverageCalculator(long dayStart) {
    this.dayStart = dayStart;
  }

  /** The period's average night, stamped with the period start; count must be positive. */
  final Sleep buildAverageSleep() {
    return new Sleep(dayStart, sumValueB / count, sumValueC / count, sumValueD / count,
        sumValueE / count, sumValueF / count, contributors.values());
  }
}
