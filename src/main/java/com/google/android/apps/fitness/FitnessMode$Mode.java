package com.google.android.apps.fitness;

import com.google.android.apps.fitness.util.preferences.SqlPreferences;

/**
 * id maps back through fromId, and an unknown id gives null.
 */
public enum FitnessMode$Mode {
    DURATION(2131362177, 2131362181, true, 0),
    STEPCOUNT(2131362180, 2131362184, true, 1),
    CALORIES(2131362179, 2131362183, true, 2),
    DISTANCE(2131362178, 2131362182, true, 3);
    
    public static final FitnessMode$Mode DEFAULT = DURATION;
    final boolean enabled;
    public final int id;
    final int iconRes;
    final int nameRes;

    private FitnessMode$Mode(int nameRes, int iconRes, boolean enabled, int id) {
        this.nameRes = nameRes;
        this.enabled = true;
        this.id = id;
        this.iconRes = iconRes;
    }

    /**
     * DISTANCE and CALORIES stay locked until their preference flag is true; the other modes are
     * always unlocked.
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

    public static FitnessMode$Mode fromId(int id) {
        for (FitnessMode$Mode mode : values()) {
            if (mode.id == id) {
                return mode;
            }
        }
        return null;
    }
}
