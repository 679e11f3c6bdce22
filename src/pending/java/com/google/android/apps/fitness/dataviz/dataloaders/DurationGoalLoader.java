/*
 * Gives the duration goal at a timestamp, converted from milliseconds to the chart's tick unit, or
 * null when the goal is zero or less.
 */
package com.google.android.apps.fitness.dataviz.dataloaders;

import com.google.android.apps.fitness.dataviz.config.ActivityChartVisualConfig;
import com.google.android.apps.fitness.goals.HistoricalGoalsMap;

import java.util.concurrent.TimeUnit;


public class DurationGoalLoader extends GoalDataLoader {
    private HistoricalGoalsMap goalsMap;

    public DurationGoalLoader(HistoricalGoalsMap goalsMap) {
        this.goalsMap = goalsMap;
    }

    @Override
    public final Double load(long timestamp) {
        long duration = this.goalsMap.getDurationGoal(timestamp);
        if (duration > 0) {
            // TimeUnit.convert truncates, so with a minute tick 90000 ms becomes 1.
            return new Double(ActivityChartVisualConfig.tickUnit.convert(duration, TimeUnit.MILLISECONDS));
        }
        return null;
    }
}
