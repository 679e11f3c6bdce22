/*
 * Holds static helpers over the fitness modes: a list of visible modes built once at class load, a
 * pairing of daily goal types to modes and a rule for which modes suit an activity. getModeTitles
 * resolves labels in the same order as visibleModes, so a title's position matches its mode's
 * position.
 */
package com.google.android.apps.fitness.util.mode;

import android.content.Context;

import com.google.android.apps.fitness.constants.GoalType;

import java.util.ArrayList;
import java.util.Iterator;

import unnamed.ActivityType;

public final class FitnessMode {
    public static final ArrayList<FitnessMode$Mode> visibleModes = new ArrayList();

    public static boolean matchesGoal(GoalType goalType, FitnessMode$Mode mode) {
        // Each daily goal type matches exactly one mode; any other pairing is false.
        return (goalType == GoalType.DURATION_DAY && mode == FitnessMode$Mode.DURATION) || ((goalType == GoalType.STEPS_DAY && mode == FitnessMode$Mode.STEPCOUNT) || ((goalType == GoalType.CALORIES_EXPENDED_DAY && mode == FitnessMode$Mode.CALORIES) || (goalType == GoalType.DISTANCE_DAY && mode == FitnessMode$Mode.DISTANCE)));
    }

    public static ArrayList<String> getModeTitles(Context context) {
        ArrayList<String> arrayList = new ArrayList();
        Iterator it = visibleModes.iterator();
        while (it.hasNext()) {
            arrayList.add(context.getResources().getString(((FitnessMode$Mode) it.next()).labelRes));
        }
        return arrayList;
    }

    public static boolean isAvailableForActivity(ActivityType activityType, FitnessMode$Mode mode) {
        // A STILL activity allows only CALORIES; every other activity type allows all modes.
        return activityType != ActivityType.STILL || (activityType == ActivityType.STILL && mode == FitnessMode$Mode.CALORIES);
    }

    private FitnessMode() {
    }

    static {
        // Fills visibleModes in declaration order; since every constant is visible, all four modes
        // are added.
        for (FitnessMode$Mode mode : FitnessMode$Mode.values()) {
            if (mode.visible) {
                visibleModes.add(mode);
            }
        }
    }
}
