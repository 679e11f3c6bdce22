package com.google.wireless.android.fitness.proto;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Enum numbers of the time interval a single-metric capsule sums over. The tree names only UNKNOWN_TIME_INTERVAL; which other numbers the enum has is not
 * known here, so valueOf gives an instance for any number from 0 up (and null below 0), and
 * parsing keeps the numbers it reads.
 */
public final class TimeInterval {
    public static final TimeInterval UNKNOWN_TIME_INTERVAL = new TimeInterval(0);

    private static final ConcurrentHashMap<Integer, TimeInterval> BY_NUMBER = new ConcurrentHashMap<>();

    public final int number;

    private TimeInterval(int number) {
        this.number = number;
    }

    public static TimeInterval valueOf(int number) {
        if (number < 0) {
            return null;
        }
        if (number == 0) {
            return UNKNOWN_TIME_INTERVAL;
        }
        return BY_NUMBER.computeIfAbsent(number, TimeInterval::new);
    }

    @Override
    public String toString() {
        return "TimeInterval(" + number + ")";
    }
}
