/*
 * A goal for a single day. It holds the day, the goal type and the target, and it gathers progress
 * as GoalSummary adds each session's values.
 */
package com.google.android.apps.fitness.model;

import com.google.android.apps.fitness.constants.GoalType;

import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Representation for a daily goal
 */
public class GoalSummary$DailyGoal {
  /**
   * Start of the day in epoch milliseconds.
   */
  private long date;
  final GoalType type;
  final float target;
  /**
   * Starts at 0 and is only ever increased.
   */
  float progress;

  GoalSummary$DailyGoal(long date, GoalType type, float target) {
    this.date = date;
    this.type = type;
    this.target = target;
    this.progress = 0;
  }

  @Override
  public String toString() {
    // The date is formatted in the device's default time zone.
    SimpleDateFormat format = new SimpleDateFormat("MM/dd/yy");
    return format.format(new Date(date)) + " " +
        type.name() + " " + progress + "/" + target;
  }
}
