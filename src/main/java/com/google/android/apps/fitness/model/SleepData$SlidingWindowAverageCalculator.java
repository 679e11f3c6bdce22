/*
 * Holds the running sums of the five sleep fields for the nights in the trailing window, with the
 * nights kept oldest first so SleepData can evict them from the front.
 */
package com.google.android.apps.fitness.model;

import com.google.android.apps.fitness.model.sleep.Sleep;

import java.util.LinkedList;

class SleepData$SlidingWindowAverageCalculator {
    final int windowDays;
    long sumValueB = 0;
    long sumValueC = 0;
    long sumValueD = 0;
    long sumValueE = 0;
    long sumValueF = 0;
    LinkedList<Sleep> sleeps = new LinkedList<>();

    public SleepData$SlidingWindowAverageCalculator(int i) {
        // The window is always seven days long.
        this.windowDays = 7;
    }
}
