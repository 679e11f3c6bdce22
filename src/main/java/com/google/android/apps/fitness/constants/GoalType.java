/*
 * Lists the four goal kinds: duration, steps, calories expended and distance per day.
 */
package com.google.android.apps.fitness.constants;

/** Types of goals. */
public enum GoalType {
  DURATION_DAY,
  STEPS_DAY,
  CALORIES_EXPENDED_DAY,
  DISTANCE_DAY
}
