/*
 * Lists the fitness modes, each with label and description string resources, a visibility flag and
 * an index. isUnlocked gates CALORIES and DISTANCE behind stored preferences, and fromIndex maps
 * an index back to a mode.
 */
package com.google.android.apps.fitness.util.mode;

import com.google.android.apps.fitness.util.preferences.SqlPreferences;

public enum FitnessMode$Mode {
    DURATION(R$string.mode_duration_label, R$string.mode_duration_description, true, 0),
    STEPCOUNT(R$string.mode_steps_label, R$string.mode_steps_description, true, 1),
    CALORIES(R$string.mode_calories_label, R$string.mode_calories_description, true, 2),
    /**
     * Indices 0 to 3 follow declaration order.
     */
    DISTANCE(R$string.mode_distance_label, R$string.mode_distance_description, true, 3);

    public static final FitnessMode$Mode defaultMode = DURATION;
    final int labelRes;
    final boolean visible;
    public final int index;
    public final int descriptionRes;

    FitnessMode$Mode(int labelRes, int descriptionRes, boolean visible, int index) {
        this.labelRes = labelRes;
        // Set to true for each constant whatever the argument.
        this.visible = true;
        this.index = index;
        this.descriptionRes = descriptionRes;
    }

    public final boolean isUnlocked(SqlPreferences sqlPreferences) {
        // DISTANCE and CALORIES stay locked until their preference is stored as true; every other
        // mode is always unlocked.
        return this == DISTANCE ? sqlPreferences.getBoolean("distance_unlocked2", false) : this == CALORIES ? sqlPreferences.getBoolean("calorie_unlocked2", false) : true;
    }

    public static FitnessMode$Mode fromIndex(int index) {
        for (FitnessMode$Mode mode : values()) {
            if (mode.index == index) {
                return mode;
            }
        }
        // Unmatched indices, e.g. 4 or -1, return null.
        return null;
    }
}
