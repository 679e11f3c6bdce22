package com.google.android.apps.fitness.model;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import android.content.Context;

import com.google.android.apps.fitness.R;
import com.google.android.apps.fitness.util.preferences.SqlPreferences;

import unnamed.ActivityType;

/**
 * The measures the timeline and the wheel can show (time, steps, energy, distance), and which of
 * them suit an activity or a goal.
 */
public final class FitnessMode {

  /**
   * A measure shown by the timeline and the wheel, declared in the order (duration, distance,
   * calories, steps) that the timeline's views and the baseline goals switch on by ordinal.
   */
  public enum Mode {
    DURATION(0, R.string.chart_type_activity_duration),
    DISTANCE(3, R.string.chart_type_distance),
    CALORIES(2, R.string.chart_type_calories),
    STEPCOUNT(1, R.string.chart_type_steps);

    /** The mode shown when none was chosen. */
    public static final Mode DEFAULT = DURATION;

    /** The number the mode is stored as. */
    public final int id;

    /** Gives the mode's name as the pickers show and speak it. */
    public final StringProvider stringProvider;

    Mode(int id, int nameResId) {
      this.id = id;
      this.stringProvider = new StringProvider(nameResId);
    }

    /**
     * DISTANCE and CALORIES stay locked until their preference flag is true; the other modes are
     * always unlocked.
     */
    public boolean isUnlocked(SqlPreferences preferences) {
      if (this == DISTANCE) {
        return preferences.getBoolean("distance_unlocked2", false);
      }
      if (this == CALORIES) {
        return preferences.getBoolean("calorie_unlocked2", false);
      }
      return true;
    }

    /** The mode with the given number, or null when there is none. */
    public static Mode fromId(int id) {
      for (Mode mode : values()) {
        if (mode.id == id) {
          return mode;
        }
      }
      return null;
    }
  }

  /** A mode's name, read from the resources of the context asked. */
  public static final class StringProvider {
    private final int nameResId;

    StringProvider(int nameResId) {
      this.nameResId = nameResId;
    }

    public String getName(Context context) {
      return context.getString(nameResId);
    }
  }

  /** The modes that can be chosen, in the order they are offered. */
  public static final List<Mode> ENABLED_MODES;

  static {
    List<Mode> modes = new ArrayList<>();
    Collections.addAll(modes, Mode.values());
    ENABLED_MODES = Collections.unmodifiableList(modes);
  }

  /** The names of {@link #ENABLED_MODES}, in the same order. */
  public static List<String> getModeNames(Context context) {
    List<String> names = new ArrayList<>();
    for (Mode mode : ENABLED_MODES) {
      names.add(mode.stringProvider.getName(context));
    }
    return names;
  }

  /** Every activity but STILL can be shown in every mode; STILL only by its energy. */
  public static boolean isSupported(ActivityType activityType, Mode mode) {
    return activityType != ActivityType.STILL || mode == Mode.CALORIES;
  }

  /** Whether the mode shows what the goal measures. */
  public static boolean isModeForGoal(GoalModel.GoalType goalType, Mode mode) {
    switch (mode) {
      case DURATION:
        return goalType == GoalModel.GoalType.DURATION_DAY;
      case STEPCOUNT:
        return goalType == GoalModel.GoalType.STEPS_DAY;
      case CALORIES:
        return goalType == GoalModel.GoalType.CALORIES_EXPENDED_DAY;
      case DISTANCE:
        return goalType == GoalModel.GoalType.DISTANCE_DAY;
    }
    return false;
  }

  /** Whether the mode shows what a goal of the constants' type measures. */
  public static boolean matches(com.google.android.apps.fitness.constants.GoalType goalType,
      Mode mode) {
    return isModeForGoal(GoalModel.GoalType.valueOf(goalType.name()), mode);
  }

  private FitnessMode() {}
}
