/*
 * Chooses duration-axis ticks for values held in the given TimeUnit. Up to an hour of range, fixed
 * sets of three or four minute ticks replace the base provider's first ticks. Above an hour, the
 * base provider works in hour units and its ticks are scaled back to the unit.
 */
package com.google.android.apps.fitness.dataviz.charts;

import java.util.concurrent.TimeUnit;

import unnamed.NumericTickProvider;

public class MinuteHourDurationTickProvider extends NumericTickProvider {
    private final TimeUnit timeUnit;

    public MinuteHourDurationTickProvider(TimeUnit timeUnit) {
        a(Integer.valueOf(6), Integer.valueOf(3));
        this.timeUnit = timeUnit;
    }

    @Override
    protected final boolean computeTicks(Double[] ticks, double low, double high, int minCount, int maxCount) {
        // The high end is truncated to whole minutes before the thresholds are checked.
        float maxMinutes = this.timeUnit.toMinutes((long) high);
        if (maxMinutes <= 60.0F) {
            // The base result is ignored here; the first ticks and the count are overwritten just
            // below.
            super.computeTicks(ticks, low, high, minCount, maxCount);
            if (maxMinutes <= 15.0F) {
                ticks[0] = (double) this.timeUnit.convert(5, TimeUnit.MINUTES);
                ticks[1] = (double) this.timeUnit.convert(10, TimeUnit.MINUTES);
                this.tickCount = 2;
                ticks[this.tickCount] = (double) this.timeUnit.convert(15, TimeUnit.MINUTES);
                this.tickCount++;
            } else if (maxMinutes <= 30.0F) {
                ticks[0] = (double) this.timeUnit.convert(10, TimeUnit.MINUTES);
                ticks[1] = (double) this.timeUnit.convert(20, TimeUnit.MINUTES);
                this.tickCount = 2;
                ticks[this.tickCount] = (double) this.timeUnit.convert(30, TimeUnit.MINUTES);
                this.tickCount++;
            } else {
                ticks[0] = (double) this.timeUnit.convert(15, TimeUnit.MINUTES);
                ticks[1] = (double) this.timeUnit.convert(30, TimeUnit.MINUTES);
                this.tickCount = 2;
                ticks[this.tickCount] = (double) this.timeUnit.convert(45, TimeUnit.MINUTES);
                this.tickCount++;
                // Example in MINUTES: a high of 50 yields 15, 30, 45 and 60 with a count of 4,
                // while a high of 40 stops at 45 with a count of 3.
                if (maxMinutes > 45.0F) {
                    ticks[this.tickCount] = (double) this.timeUnit.convert(60, TimeUnit.MINUTES);
                    this.tickCount++;
                }
            }
        } else {
            long hour = this.timeUnit.convert(60, TimeUnit.MINUTES);
            // Example in MINUTES: low 0 and high 150 become 0 and 2.5 hours; if the base returns
            // 0, 1, 2 and 3, the zero is shifted out and the rest scale to 60, 120 and 180.
            if (super.computeTicks(ticks, low / hour, high / hour, minCount, maxCount)) {
                // A zero first tick is dropped by moving every slot left one place and
                // decrementing the count.
                if (ticks[0].doubleValue() == 0.0 && this.tickCount > 0) {
                    for (int i = 1; i < ticks.length; i++) {
                        ticks[(i - 1)] = ticks[i];
                    }
                    this.tickCount -= 1;
                }
                for (int i = 0; i < this.tickCount; i++) {
                    ticks[i] = (ticks[i] * hour);
                }
            } else {
                // When the base provider fails, false is returned and no ticks are rescaled.
                return false;
            }
        }
        return true;
    }


}
