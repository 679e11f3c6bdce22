package com.google.android.wearable.fitness.realtime.workouts.goals;

import com.google.android.wearable.fitness.R;

import unnamed.ActivityType;

import java.util.ArrayList;
import java.util.List;

/**
 * The goals a workout can have: none, a time (minutes), a distance (kilometres or miles) or an
 * energy (Cal or kJ), each with the value the picker starts at and its step.
 */
public enum GoalType {
  NO_GOAL(0, R.string.workout_goal_none, 0, 0),
  DURATION(1, R.string.workout_goal_duration, 30, 5),
  DISTANCE(2, R.string.workout_goal_distance, 5, 0.5),
  CALORIES(3, R.string.workout_goal_calories, 300, 50);

  public final int number;
  public final int titleId;
  public final double defaultValue;
  public final double step;

  GoalType(int number, int titleId, double defaultValue, double step) {
    this.number = number;
    this.titleId = titleId;
    this.defaultValue = defaultValue;
    this.step = step;
  }

  /** The goal type of the number, or null for an unknown one. */
  public static GoalType forNumber(int number) {
    for (GoalType type : values()) {
      if (type.number == number) {
        return type;
      }
    }
    return null;
  }

  /** The goals a workout of the activity type can have: a distance only when it has one. */
  public static List<GoalType> forActivity(ActivityType activityType) {
    List<GoalType> types = new ArrayList<>();
    types.add(NO_GOAL);
    types.add(DURATION);
    if (activityType.hasDistance()) {
      types.add(DISTANCE);
    }
    types.add(CALORIES);
    return types;
  }
}
