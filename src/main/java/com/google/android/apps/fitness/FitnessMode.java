/*
 * Defines the fitness modes the app can show, with helpers that relate them to goal types,
 * activity types and stored unlock flags. Each Mode carries name and icon resources, an enabled
 * flag and a numeric id that fromId maps back.
 */
package com.google.android.apps.fitness;

import android.content.Context;

import com.google.android.apps.fitness.model.GoalModel;
import com.google.android.apps.fitness.util.preferences.SqlPreferences;

import java.util.ArrayList;

import unnamed.ActivityType;

public final class FitnessMode {
    /**
     * Built once at class load in declaration order. The constructor sets enabled to true for
     * every constant, so the list holds all four modes.
     */
    public static final ArrayList<Mode> enabledModes;

    static {
        ArrayList<Mode> arrayList = new ArrayList<>();
        for (Mode mode : Mode.values()) {
            if (mode.enabled) {
                arrayList.add(mode);
            }
        }
        enabledModes = arrayList;
    }

    public static boolean matchesGoalType(GoalModel.GoalType goalType, Mode fitnessMode) {
        // True only for the four matching pairs, such as STEPS_DAY with STEPCOUNT; any other
        // combination gives false.
        return (goalType == GoalModel.GoalType.DURATION_DAY && fitnessMode == Mode.DURATION) || (goalType == GoalModel.GoalType.STEPS_DAY && fitnessMode == Mode.STEPCOUNT) || ((goalType == GoalModel.GoalType.CALORIES_EXPENDED_DAY && fitnessMode == Mode.CALORIES) || (goalType == GoalModel.GoalType.DISTANCE_DAY && fitnessMode == Mode.DISTANCE));
    }

    /**
     * Names follow enabledModes order, so index i matches enabledModes.get(i).
     */
    public static ArrayList<String> getModeNames(Context context) {
        ArrayList<String> names = new ArrayList<>();
        for (Mode mode : enabledModes) {
            names.add(context.getResources().getString(mode.nameRes));
        }
        return names;
    }

    /**
     * Any activity other than STILL allows every mode. STILL allows only CALORIES, since for STILL
     * the second test reduces to fitnessMode != CALORIES.
     */
    public static boolean isModeAllowedForActivity(ActivityType activityType, Mode fitnessMode) {
        boolean allowed = true;
        if (activityType != ActivityType.STILL) {
            return true;
        }
        if (activityType != ActivityType.STILL || fitnessMode != Mode.CALORIES) {
            allowed = false;
        }
        return allowed;
    }

    private FitnessMode() {
    }

    public enum Mode {
        DURATION(2131362177, 2131362181, true, 0),
        STEPCOUNT(2131362180, 2131362184, true, 1),
        CALORIES(2131362179, 2131362183, true, 2),
        DISTANCE(2131362178, 2131362182, true, 3);
    
        public static final Mode DEFAULT = DURATION;
        final boolean enabled;
        public final int id;
        final int iconRes;
        final int nameRes;

        Mode(int nameRes, int iconRes, boolean enabled, int id) {
            this.nameRes = nameRes;
            this.enabled = true;
            this.id = id;
            this.iconRes = iconRes;
        }

        /**
         * DISTANCE and CALORIES stay locked until their preference is true, with false as the
         * default; other modes are always unlocked.
         */
        public final boolean isUnlocked(SqlPreferences preferences) {
            if (this == DISTANCE) {
                return preferences.getBoolean("distance_unlocked2", false);
            }
            if (this == CALORIES) {
                return preferences.getBoolean("calorie_unlocked2", false);
            }
            return true;
        }

        /**
         * Returns null for an id no mode carries.
         */
        public static Mode fromId(int id) {
            for (Mode mode : values()) {
                if (mode.id == id) {
                    return mode;
                }
            }
            return null;
        }
    }
}
