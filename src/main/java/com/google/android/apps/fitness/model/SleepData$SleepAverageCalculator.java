/*
 * Collects one week's or month's sleep nights into per-field sums, a night count and per-name
 * contributors, keyed by the period's start, and turns them into one average Sleep.
 */
package com.google.android.apps.fitness.model;

import com.google.android.apps.fitness.model.sleep.Sleep;

import java.util.HashMap;
import java.util.Map;

class SleepData$SleepAverageCalculator {
    int count = 0;
    long sumValueB = 0;
    long sumValueC = 0;
    long sumValueD = 0;
    long sumValueE = 0;
    long sumValueF = 0;
    Map<String, Contributor> contributors = new HashMap<>();
    final long dayStart;

    public SleepData$SleepAverageCalculator(long j) {
        this.dayStart = j;
    }

    public final Sleep buildAverageSleep() {
        // Each mean uses integer division, so 950 over a count of 2 gives 475. Count must be above
        // zero, which callers ensure before building.
        return new Sleep(this.dayStart, this.sumValueB / this.count, this.sumValueC / this.count, this.sumValueD / this.count, this.sumValueE / this.count, this.sumValueF / this.count, this.contributors.values());
    }

    @Override
    public String toString() {
        return String.format("SleepAverageCalculator{%tF: Count: %d}", Long.valueOf(this.dayStart), Integer.valueOf(this.count));
    }
}
