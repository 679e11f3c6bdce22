package com.google.android.apps.fitness.model;

import com.google.android.apps.fitness.model.sleep.Sleep;

import java.util.LinkedList;

/**
 * The nights of a trailing window of windowDays days, oldest first, with their sums in
 * milliseconds (B total sleep, C deep, D light, E REM, F awake).
 */
class SleepData$SlidingWindowAverageCalculator {
  public final int windowDays;
  public final LinkedList<Sleep> sleeps = new LinkedList<>();
  public long sumValueB;
  public long sumValueC;
  public long sumValueD;
  public long sumValueE;
  public long sumValueF;

  SleepData$SlidingWindowAverageCalculator(int windowDays) {
    this.windowDays = windowDays;
  }
}
