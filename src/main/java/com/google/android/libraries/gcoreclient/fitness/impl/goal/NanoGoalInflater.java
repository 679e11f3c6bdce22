/*
 * Turns a stored goal proto back into the matching goal class by the objective it carries, checked
 * in a fixed order: cumulative, then segment, then target. For a cumulative objective the
 * description must equal one of four DataTypes names. Any other description, or a proto with no
 * objective, ends in IllegalArgumentException.
 */
package com.google.android.libraries.gcoreclient.fitness.impl.goal;

import com.google.android.libraries.gcoreclient.fitness.goal.Goal;
import com.google.wireless.android.heart.platform.proto.nano.FitnessInternalNano$GoalV2;

import unnamed.DataTypes;

public class NanoGoalInflater {

  public static Goal inflate(FitnessInternalNano$GoalV2 goal) {
    NanoGoal nanoGoal = null;
    if (goal.cumulativeObjective != null) {
      if (DataTypes.ACTIVITY_SEGMENT.name.equals(goal.description)) {
        nanoGoal = new NanoDurationGoal(goal);
      } else if (DataTypes.STEP_COUNT.name.equals(goal.description)) {
        nanoGoal = new NanoMetricGoal(goal);
      } else if (DataTypes.CALORIES.name.equals(goal.description)) {
        nanoGoal = new NanoMetricGoal(goal);
      } else if (DataTypes.DISTANCE.name.equals(goal.description)) {
        nanoGoal = new NanoMetricGoal(goal);
      }
    } else if (goal.segmentObjective != null) {
      nanoGoal = new NanoFrequencyGoal(goal);
    } else if (goal.targetObjective != null) {
      nanoGoal = new NanoWeightGoal(goal);
    }
    if (nanoGoal == null) {
      String goalStr = String.valueOf(goal);
      // The capacity 20 is the length of the prefix text, including its newline.
      throw new IllegalArgumentException(new StringBuilder(20 + String.valueOf(goalStr).length())
          .append("Invalid goal proto:\n").append(goalStr).toString());
    }
    return nanoGoal;
  }
}
