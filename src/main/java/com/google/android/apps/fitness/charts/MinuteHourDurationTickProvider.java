/*
 * Picks axis tick values for a duration axis whose raw values are in the given TimeUnit. Spans up
 * to an hour get fixed minute ticks. Longer spans are rescaled to hours, ticked by the base
 * numeric provider, then scaled back. The parent's output array and tickCount field carry the
 * result; tickCount tells how many leading entries are valid.
 */
package com.google.android.apps.fitness.charts;

import java.util.concurrent.TimeUnit;

import unnamed.NumericTickProvider;

/**
 * Tick provider for durations: round minute ticks up to an hour,
 * multiples of an hour beyond that.
 */
public class MinuteHourDurationTickProvider extends NumericTickProvider {
    /**
     * Unit of the raw axis values. Every tick is converted into this unit, so an axis in seconds
     * gets 600 for a ten minute tick.
     */
    private TimeUnit timeUnit;

    public MinuteHourDurationTickProvider(TimeUnit timeUnit) {
        a(Integer.valueOf(6), Integer.valueOf(3));
        this.timeUnit = timeUnit;
    }

    @Override
    protected final boolean computeTicks(Double[] output,
            double lowerBound, double upperBound, int desiredCount, int maxCount) {
        // Both the cast and toMinutes truncate, so 61.9 minutes counts as 61 and takes the hour
        // branch, while 60.9 minutes counts as 60 and stays in the minute branch.
        float totalMinutes = timeUnit.toMinutes((long) upperBound);
        if (totalMinutes <= 60) {
            // Select from 5, 10, 15 minute ticks up to 15 minutes.
            super.computeTicks(output, lowerBound, upperBound, desiredCount, maxCount);
            // The fixed ticks written below replace what the base provider computed. For example,
            // SECONDS with an upper bound of 1200 is 20 minutes, giving ticks 0, 600, 1200 and
            // 1800.
            output[0] = 0D;
            if (totalMinutes <= 15) {
                output[1] = (double) timeUnit.convert(5, TimeUnit.MINUTES);
                output[2] = (double) timeUnit.convert(10, TimeUnit.MINUTES);
                output[3] = (double) timeUnit.convert(15, TimeUnit.MINUTES);
                tickCount = 4;
            } else if (totalMinutes <= 30) {
                // Select from 10, 20, 30 minute ticks until 30 minutes.
                output[1] = (double) timeUnit.convert(10, TimeUnit.MINUTES);
                output[2] = (double) timeUnit.convert(20, TimeUnit.MINUTES);
                output[3] = (double) timeUnit.convert(30, TimeUnit.MINUTES);
                tickCount = 4;
            } else {
                // Select from 15, 30, 45, 60 minute ticks until 60 minutes.
                output[1] = (double) timeUnit.convert(15, TimeUnit.MINUTES);
                output[2] = (double) timeUnit.convert(30, TimeUnit.MINUTES);
                output[3] = (double) timeUnit.convert(45, TimeUnit.MINUTES);
                tickCount = 4;
                // A fifth tick is added only past 45 minutes, so the 60 minute mark appears only
                // when the bound is near it.
                if (totalMinutes > 45) {
                    output[4] = (double) timeUnit.convert(60, TimeUnit.MINUTES);
                    tickCount = 5;
                }
            }
            return true;
        } else {
            // Return multiples of hours if above 60 minutes.
            long hour = timeUnit.convert(60, TimeUnit.MINUTES);
            // Dividing by the hour length lets the base provider choose whole-hour steps. In
            // SECONDS, a bound of 10800 becomes 3 hours.
            double hourLower = lowerBound / hour;
            double hourUpper = upperBound / hour;
            boolean success = super.computeTicks(output, hourLower, hourUpper, desiredCount, maxCount);

            if (success) {
                // Scales back only the first tickCount entries, which is the count the base call
                // left.
                for (int i = 0; i < tickCount; i++) {
                    output[i] = output[i] * hour;
                }
            }
            return success;
        }
    }
}
