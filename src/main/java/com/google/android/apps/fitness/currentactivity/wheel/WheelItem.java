package com.google.android.apps.fitness.currentactivity.wheel;

import com.google.android.apps.fitness.model.FitnessMode;
import com.google.android.apps.fitness.model.GoalModel;

/**
 * One item of the current-activity wheel: the mode its center shows, the kind of daily goal its
 * segments track with the goal itself once loaded, and whether the mode is available (unlocked)
 * to show values. The wheel's other generation gives its center view the item's {@code label}
 * text instead of the goal.
 */
public class WheelItem {
  public final FitnessMode.Mode mode;
  public final GoalModel.GoalType goalType;
  public GoalModel goal;
  public boolean available;
  /** The text the item's center view shows beside its value; null for none. */
  public String label;

  public WheelItem(FitnessMode.Mode mode, GoalModel.GoalType goalType) {
    this(mode, goalType, true);
  }

  public WheelItem(FitnessMode.Mode mode, GoalModel.GoalType goalType, boolean available) {
    this.mode = mode;
    this.goalType = goalType;
    this.available = available;
  }

  @Override
  public String toString() {
    return "WheelItem{" + mode + ", " + goalType + (available ? "" : ", unavailable") + "}";
  }
}
