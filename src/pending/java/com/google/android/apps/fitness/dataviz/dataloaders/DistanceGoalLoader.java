/*
 * Gives the distance goal in effect at a timestamp in the user's distance unit, or null when the
 * goal is not above zero.
 */
package com.google.android.apps.fitness.dataviz.dataloaders;

import android.content.Context;

import com.google.android.apps.fitness.goals.HistoricalGoalsMap;
import com.google.android.apps.fitness.util.LengthUtils;

import unnamed.UnitUtil;
import unnamed.LengthUnit;

public class DistanceGoalLoader extends GoalDataLoader {
    private HistoricalGoalsMap goalsMap;
    private LengthUnit lengthUnit;

    public DistanceGoalLoader(Context context, HistoricalGoalsMap goalsMap) {
        // The unit is fixed at construction, so a loader built before a unit change keeps the old
        // unit.
        this.lengthUnit = LengthUtils.getDistanceUnit(context);
        this.goalsMap = goalsMap;
    }

    @Override
    public final Double load(long timestamp) {
        float distance = this.goalsMap.getDistanceGoal(timestamp);
        // Zero or negative goals return null rather than a converted zero.
        if (distance > 0.0f) {
            return Double.valueOf(UnitUtil.convertDistance(this.lengthUnit, distance));
        }
        return null;
    }
}
