package com.google.android.apps.fitness.model;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import com.google.android.apps.fitness.util.preferences.SqlPreferences;

import unnamed.ActivityType;

/**
 * The measures the timeline and the wheel can show (time, steps, energy, distance), and which of
 * them suit an activity or a goal.
 */
public final class FitnessMode {

  /** A measure shown by the timeline and the wheel. */
  public enum Mode {
    DURATION(0),
    STEPCOUNT(1),
    CALORIES(2),
    DISTANCE(3);

    /** The mode shown when none was chosen. */
    public static final Mode DEFAULT = DURATION;

    /** The number the mode is stored as. */
    public final int id;

    Mode(int id) {
      this.id = id;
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

  /** The modes that can be chosen, in the order they are offered. */
  public static final List<Mode> ENABLED_MODES;

  static {
    List<Mode> modes = new ArrayList<>();
    Collections.addAll(modes, Mode.values());
    ENABLED_MODES = Collections.unmodifiableList(modes);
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

  private FitnessMode() {}
}
