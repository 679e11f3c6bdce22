/*
 * Gives the calorie goal in effect at a timestamp, converted to the user's energy unit, or null
 * when the goal is not above zero.
 */
package com.google.android.apps.fitness.dataviz.dataloaders;

import android.content.Context;

import com.google.android.apps.fitness.goals.HistoricalGoalsMap;
import com.google.android.apps.fitness.util.EnergyUtils;

import unnamed.UnitConversions;
import unnamed.EnergyUnit;

public class CalorieExpendedGoalLoader extends GoalDataLoader {
    private HistoricalGoalsMap goalsMap;
    private EnergyUnit energyUnit;

    public CalorieExpendedGoalLoader(Context context, HistoricalGoalsMap goalsMap) {
        this.goalsMap = goalsMap;
        // The unit is read once at construction, so a later unit change needs a new loader.
        this.energyUnit = EnergyUtils.getEnergyUnit(context);
    }

    @Override
    public final Double load(long timestamp) {
        float goal = this.goalsMap.getCaloriesGoal(timestamp);
        // Goals at or below zero give null rather than a converted value.
        return goal > 0f ? new Double(
                UnitConversions.convertEnergy(this.energyUnit, goal)) : null;
    }
}
