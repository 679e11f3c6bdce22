package com.google.android.apps.fitness.model;

import java.util.Collection;
import java.util.EnumMap;

import unnamed.ActivityType;

/**
 * All goal types we support and functionality we expect from them.
 */
public interface GoalModel {

    /**
     * Each constant names what one goal kind measures over a single day.
     */
    enum GoalType {
        DURATION_DAY,
        STEPS_DAY,
        CALORIES_EXPENDED_DAY,
        DISTANCE_DAY,
    }

    GoalType getGoalType();

    /**
     * @return how much progress has been made towards the goal.
     */
    float getProgress(ActivitySummary activitySummary);

    /**
     * Returns progress split by activity type, for the types listed in allProgressWanted.
     */
    EnumMap<ActivityType, Float> getProgressByType(ActivitySummary activitySummary,
            Collection<ActivityType> allProgressWanted);

    /**
     * @return true if the user goal has been completed, false otherwise.
     */
    boolean isGoalMet();

    <T> T getExtension(Class<T> extension);
}
