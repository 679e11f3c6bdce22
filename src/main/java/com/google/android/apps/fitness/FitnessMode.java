package com.google.android.apps.fitness;

import android.content.Context;

import com.google.android.apps.fitness.model.GoalModel;

import java.util.ArrayList;

import unnamed.ActivityType;

public final class FitnessMode {
    /**
     * Modes flagged enabled, in declaration order; getModeNames returns names in this same order.
     */
    public static final ArrayList<FitnessMode$Mode> enabledModes;

    static {
        ArrayList<FitnessMode$Mode> arrayList = new ArrayList<>();
        for (FitnessMode$Mode mode : FitnessMode$Mode.values()) {
            if (mode.enabled) {
                arrayList.add(mode);
            }
        }
        enabledModes = arrayList;
    }

    /**
     * True only for the four matching goal and mode pairs; any other goal type matches no mode.
     */
    public static boolean matchesGoalType(GoalModel.GoalType goalType, FitnessMode$Mode fitnessMode) {
        return (goalType == GoalModel.GoalType.DURATION_DAY && fitnessMode == FitnessMode$Mode.DURATION) || (goalType == GoalModel.GoalType.STEPS_DAY && fitnessMode == FitnessMode$Mode.STEPCOUNT) || ((goalType == GoalModel.GoalType.CALORIES_EXPENDED_DAY && fitnessMode == FitnessMode$Mode.CALORIES) || (goalType == GoalModel.GoalType.DISTANCE_DAY && fitnessMode == FitnessMode$Mode.DISTANCE));
    }

    public static ArrayList<String> getModeNames(Context context) {
        ArrayList<String> names = new ArrayList<>();
        for (FitnessMode$Mode mode : enabledModes) {
            names.add(context.getResources().getString(mode.nameRes));
        }
        return names;
    }

    /**
     * Any activity other than STILL allows every mode; STILL allows only CALORIES.
     */
    public static boolean isModeAllowedForActivity(ActivityType activityType, FitnessMode$Mode fitnessMode) {
        boolean allowed = true;
        if (activityType != ActivityType.STILL) {
            return true;
        }
        if (activityType != ActivityType.STILL || fitnessMode != FitnessMode$Mode.CALORIES) {
            allowed = false;
        }
        return allowed;
    }

    private FitnessMode() {
    }
}
