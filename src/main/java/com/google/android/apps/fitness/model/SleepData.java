/*
 * Builds timeline aggregates of Sleep nights. For each day it stores a trailing average of the
 * earlier nights within seven days. For weeks and months it keeps one open average calculator per
 * level and stores that calculator's average when a night with a new period key arrives.
 * finishAggregation stores the averages still open, so it belongs after the last night is added.
 * DAY lookups read the trailing averages in daySleeps, not the raw day entries.
 */
package com.google.android.apps.fitness.model;

import android.content.Context;
import android.util.LongSparseArray;

import com.google.android.apps.fitness.model.sleep.Sleep;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import unnamed.TimelineData;
import unnamed.TimestampedEntity;

public class SleepData extends TimelineData {
    /**
     * Calculator for the week key seen last; null until the first week entry.
     */
    private SleepData$SleepAverageCalculator currentWeekCalculator = null;
    private SleepData$SleepAverageCalculator currentMonthCalculator = null;
    private SleepData$SlidingWindowAverageCalculator slidingWindow = new SleepData$SlidingWindowAverageCalculator(7);
    /**
     * Trailing averages keyed by day; a day has no value when no earlier night lay inside the
     * window.
     */
    private LongSparseArray<Sleep> daySleeps = new LongSparseArray<>();

    @Override
    protected final void addDayEntry(TimestampedEntity timelineEntry, long j) {
        Sleep sleep = (Sleep) timelineEntry;
        dayEntries.add(sleep);
        dayIndex.put(j, dayEntries.size() - 1);
        SleepData$SlidingWindowAverageCalculator slidingWindowAverageCalculator = this.slidingWindow;
        // Seven days is 604800000 ms.
        long millis = TimeUnit.DAYS.toMillis(slidingWindowAverageCalculator.windowDays);
        // Drop the entries that fall out of the window ending at this day.
        while (!slidingWindowAverageCalculator.sleeps.isEmpty()) {
            Sleep first = slidingWindowAverageCalculator.sleeps.getFirst();
            // A night stays when its timestamp is at or after j minus the window; with j at day
            // 10, a night at day 3 stays and one at day 2 leaves. The loop stops at the first
            // night still inside, so it relies on nights arriving in time order.
            if (first.timestamp >= j - millis) {
                break;
            }
            slidingWindowAverageCalculator.sleeps.removeFirst();
            slidingWindowAverageCalculator.sumValueB -= first.sleep;
            slidingWindowAverageCalculator.sumValueC -= first.sleepDeep;
            slidingWindowAverageCalculator.sumValueD -= first.sleepLight;
            slidingWindowAverageCalculator.sumValueE -= first.sleepRem;
            slidingWindowAverageCalculator.sumValueF -= first.sleepAwake;
        }
        // The day's average covers the preceding entries only, not this one.
        int size = slidingWindowAverageCalculator.sleeps.size();
        // Integer means of the nights left, e.g. three nights with 1500 deep minutes in total give
        // 500. An empty window builds no average, so nothing divides by zero.
        Sleep sleep2 = size == 0 ? null : new Sleep(j, slidingWindowAverageCalculator.sumValueB / size, slidingWindowAverageCalculator.sumValueC / size, slidingWindowAverageCalculator.sumValueD / size, slidingWindowAverageCalculator.sumValueE / size, slidingWindowAverageCalculator.sumValueF / size);
        if (sleep2 != null) {
            this.daySleeps.put(j, sleep2);
        }
        SleepData$SlidingWindowAverageCalculator slidingWindowAverageCalculator2 = this.slidingWindow;
        // Adding this night now lets it count toward the following days' averages until it ages
        // out.
        slidingWindowAverageCalculator2.sleeps.add(sleep);
        slidingWindowAverageCalculator2.sumValueB += sleep.sleep;
        slidingWindowAverageCalculator2.sumValueC += sleep.sleepDeep;
        slidingWindowAverageCalculator2.sumValueD += sleep.sleepLight;
        slidingWindowAverageCalculator2.sumValueE += sleep.sleepRem;
        slidingWindowAverageCalculator2.sumValueF += sleep.sleepAwake;
    }

    @Override
    public final TimestampedEntity getEntry(long j, PanningWindow panningWindow) {
        // Routes through getSleepForWindow so DAY lookups get trailing averages.
        return getSleepForWindow(j, panningWindow);
    }

    @Override
    protected final void addWeekEntry(TimestampedEntity timelineEntry, long j) {
        // Keeps the returned calculator, which is the same one or a fresh one after the previous
        // week's average was stored.
        this.currentWeekCalculator = accumulateSleep((Sleep) timelineEntry, j, this.weekEntries, this.weekIndex, this.currentWeekCalculator);
    }

    @Override
    protected final void addMonthEntry(TimestampedEntity timelineEntry, long j) {
        this.currentMonthCalculator = accumulateSleep((Sleep) timelineEntry, j, this.monthEntries, this.monthIndex, this.currentMonthCalculator);
    }

    /** The nights added, in the order they came. */
    public final ArrayList<Sleep> sleeps = new ArrayList<>();
    /** Whether the server holds sleep beyond what was read. */
    public boolean serverHasMoreData;

    public SleepData(Context context) {
        super(context);
    }

    public final void addSleep(Sleep sleep) {
        // The raw night is kept before aggregation, so sleeps lists every added night.
        sleeps.add(sleep);
        addEntry(sleep);
    }

    public final Sleep getSleepForWindow(long j, PanningWindow panningWindow) {
        // For DAY this gives the trailing average, or null when none was stored for j. Other
        // windows use the base class's aggregated entry.
        return panningWindow == PanningWindow.DAY ? this.daySleeps.get(j) : (Sleep) super.getEntry(j, panningWindow);
    }

    @Override
    protected final void finishAggregation() {
        // Emit the averages that are still open.
        flushCalculator(this.weekEntries, this.weekIndex, this.currentWeekCalculator);
        flushCalculator(this.monthEntries, this.monthIndex, this.currentMonthCalculator);
    }

    /**
     * Stores an average only for a calculator that exists and holds at least one night, so an
     * untouched period adds nothing.
     */
    private static void flushCalculator(List<Sleep> list, LongSparseArray<Integer> longSparseArray, SleepData$SleepAverageCalculator sleepAverageCalculator) {
        if (sleepAverageCalculator != null && sleepAverageCalculator.count > 0) {
            Sleep buildAverageSleep = sleepAverageCalculator.buildAverageSleep();
            list.add(buildAverageSleep);
            // The index maps the average's timestamp, its period start, to its position in the
            // list.
            longSparseArray.put(buildAverageSleep.timestamp, list.size() - 1);
        }
    }

    /**
     * Adds one night to the calculator for period key j and returns the calculator to keep. Keys
     * are only compared for equality with the open one, so going back to an earlier key closes the
     * open period and starts a second calculator for that key.
     */
    private static SleepData$SleepAverageCalculator accumulateSleep(Sleep sleep, long j, List<Sleep> list, LongSparseArray<Integer> longSparseArray, SleepData$SleepAverageCalculator sleepAverageCalculator) {
        if (sleepAverageCalculator == null) {
            sleepAverageCalculator = new SleepData$SleepAverageCalculator(j);
        } else if (sleepAverageCalculator.dayStart != j) {
            // A new period starts: store the finished one's average first.
            Sleep buildAverageSleep = sleepAverageCalculator.buildAverageSleep();
            list.add(buildAverageSleep);
            longSparseArray.put(buildAverageSleep.timestamp, list.size() - 1);
            sleepAverageCalculator = new SleepData$SleepAverageCalculator(j);
        }
        // The count grows together with the sums, so each mean divides by the number of nights
        // summed.
        sleepAverageCalculator.count++;
        sleepAverageCalculator.sumValueB += sleep.sleep;
        sleepAverageCalculator.sumValueC += sleep.sleepDeep;
        sleepAverageCalculator.sumValueD += sleep.sleepLight;
        sleepAverageCalculator.sumValueE += sleep.sleepRem;
        sleepAverageCalculator.sumValueF += sleep.sleepAwake;
        // Contributors merge by name: each name gets one Contributor that collects every value
        // seen for it in the period.
        for (Contributor contributor : sleep.contributors) {
            String str = contributor.name;
            float f = contributor.value;
            Contributor contributor2 = sleepAverageCalculator.contributors.get(str);
            if (contributor2 == null) {
                contributor2 = new Contributor(str);
                sleepAverageCalculator.contributors.put(str, contributor2);
            }
            contributor2.addValue(f);
        }
        return sleepAverageCalculator;
    }
}
