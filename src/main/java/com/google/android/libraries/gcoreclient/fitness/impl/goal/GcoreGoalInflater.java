/*
 * Builds the goal implementation that matches a goal proto. It chooses by the flag bits in
 * bitField and, under bit 16, by the goal id; a proto that matches no case raises
 * IllegalArgumentException carrying the proto's text.
 */
package com.google.android.libraries.gcoreclient.fitness.impl.goal;

import com.google.android.libraries.gcoreclient.fitness.goal.Goal;
import com.google.wireless.android.heart.platform.proto.FitnessInternal$GoalV2;

import unnamed.GoalDataTypes;

public class GcoreGoalInflater {
    public static Goal inflate(FitnessInternal$GoalV2 goalProto) {
        GcoreGoalImpl gcoreGoalImpl = null;
        // Bit 16 is tested before 32 and 64, so a bitField of 48 (16 and 32 both set) takes this
        // branch and never reaches the frequency goal. An unknown id here also skips the later bit
        // tests and ends in the exception.
        if ((goalProto.bitField & 16) == 16) {
            // Only active minutes map to the duration implementation; the other five recognised
            // ids share the metric one.
            if (GoalDataTypes.ACTIVE_MINUTES.name.equals(goalProto.id)) {
                gcoreGoalImpl = new GcoreDurationGoalImpl(goalProto);
            } else if (GoalDataTypes.STEP_COUNT.name.equals(goalProto.id)) {
                gcoreGoalImpl = new GcoreMetricGoalImpl(goalProto);
            } else if (GoalDataTypes.DISTANCE.name.equals(goalProto.id)) {
                gcoreGoalImpl = new GcoreMetricGoalImpl(goalProto);
            } else if (GoalDataTypes.HEART_POINTS.name.equals(goalProto.id)) {
                gcoreGoalImpl = new GcoreMetricGoalImpl(goalProto);
            } else if (GoalDataTypes.MOVE_MINUTES.name.equals(goalProto.id)) {
                gcoreGoalImpl = new GcoreMetricGoalImpl(goalProto);
            } else if (GoalDataTypes.CALORIES.name.equals(goalProto.id)) {
                gcoreGoalImpl = new GcoreMetricGoalImpl(goalProto);
            }
        } else if ((goalProto.bitField & 32) == 32) {
            gcoreGoalImpl = new GcoreFrequencyGoalImpl(goalProto);
        } else if ((goalProto.bitField & 64) == 64) {
            gcoreGoalImpl = new GcoreWeightGoalImpl(goalProto);
        }
        if (gcoreGoalImpl != null) {
            return gcoreGoalImpl;
        }
        String valueOf = String.valueOf(goalProto);
        int length = valueOf.length();
        // Capacity is the proto text's length plus 20, the length of the fixed prefix, so the
        // builder never has to grow.
        StringBuilder sb = new StringBuilder(length + 20);
        sb.append("Invalid goal proto:\n");
        sb.append(valueOf);
        throw new IllegalArgumentException(sb.toString());
    }
}
