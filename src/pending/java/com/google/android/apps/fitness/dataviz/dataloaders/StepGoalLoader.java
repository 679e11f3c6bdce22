/*
 * Gives the step goal at a timestamp as a Double, or null when the goal is zero or less; unlike
 * the other goal loaders, it does no unit conversion.
 */
package com.google.android.apps.fitness.dataviz.dataloaders;

import com.google.android.apps.fitness.goals.HistoricalGoalsMap;


public class StepGoalLoader extends GoalDataLoader {
    private HistoricalGoalsMap goalsMap;

    public StepGoalLoader(HistoricalGoalsMap goalsMap) {
        this.goalsMap = goalsMap;
    }

    @Override
    public final Double load(long timestamp) {
        float stepGoal = this.goalsMap.getStepsGoal(timestamp);
        if (stepGoal > 0.0f) {
            // The float widens to double exactly.
            return new Double(stepGoal);
        } else {
            return null;
        }
    }
}
