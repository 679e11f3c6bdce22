package com.google.wireless.android.fitness.proto;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Enum numbers of the metric a single-metric capsule shows. The tree names only UNKNOWN; which other numbers the enum has is not
 * known here, so valueOf gives an instance for any number from 0 up (and null below 0), and
 * parsing keeps the numbers it reads.
 */
public final class Metric {
    public static final Metric UNKNOWN = new Metric(0);

    private static final ConcurrentHashMap<Integer, Metric> BY_NUMBER = new ConcurrentHashMap<>();

    public final int number;

    private Metric(int number) {
        this.number = number;
    }

    public static Metric valueOf(int number) {
        if (number < 0) {
            return null;
        }
        if (number == 0) {
            return UNKNOWN;
        }
        return BY_NUMBER.computeIfAbsent(number, Metric::new);
    }

    @Override
    public String toString() {
        return "Metric(" + number + ")";
    }
}
