/*
 * Parses serialized GoalV2 bytes and picks the goal wrapper by which objective bit is set, testing
 * 16, then 32, then 64. Bit 16 alone is not enough: the id must also be DataType.f.ad or one of
 * the metric type names. Otherwise the proto is rejected, even if bit 32 or 64 is also set. The
 * chosen constructor then checks the proto again and may reject it.
 */
package com.google.android.libraries.gcoreclient.fitness.impl.goal;

import com.google.android.gms.fitness.data.DataType;
import com.google.android.libraries.gcoreclient.fitness.goal.Goal;
import com.google.android.libraries.gcoreclient.fitness.goal.GoalFactory;
import com.google.common.collect.ImmutableSet;
import com.google.wireless.android.heart.platform.proto.FitnessInternal$GoalV2;

import java.io.IOException;

import unnamed.MethodToInvoke;
import unnamed.Parser;

public class GcoreGoalFactoryImpl implements GoalFactory {

  private static final ImmutableSet<String> metricTypes =
      ImmutableSet.of(
          "com.google.calories.expended",
          "com.google.distance.delta",
          "com.google.step_count.delta",
          "com.google.hydration",
          "com.google.floor_change",
          "com.google.heart_minutes",
          "com.google.active_minutes");

  /**
   * @see GoalFactory#fromByteArray(byte[])
   */
  @Override
  public final Goal fromByteArray(byte[] goalV2) {
    try {
      FitnessInternal$GoalV2 bytes =
          ((Parser<FitnessInternal$GoalV2>) FitnessInternal$GoalV2.DEFAULT_INSTANCE.dynamicMethod(MethodToInvoke.GET_PARSER, null)).parseFrom(goalV2);
      GcoreGoalImpl goal;
      if ((bytes.bitField & 16) == 16) {
        String dataType = bytes.id;
        if (DataType.f.ad.equals(dataType)) {
          goal = new GcoreDurationGoalImpl(bytes);
          return goal;
        }
        if (metricTypes.contains(dataType)) {
          goal = new GcoreMetricGoalImpl(bytes);
          return goal;
        }
      } else if ((bytes.bitField & 32) == 32) {
        goal = new GcoreFrequencyGoalImpl(bytes);
        return goal;
      } else if ((bytes.bitField & 64) == 64) {
        goal = new GcoreWeightGoalImpl(bytes);
        return goal;
      }
      String protoString = String.valueOf(bytes);
      // 21 is the length of the fixed prefix, so the builder holds the whole message without
      // growing.
      throw new IllegalArgumentException(new StringBuilder(21 + String.valueOf(protoString).length())
          .append("Invalid goal goalV2:\n")
          .append(protoString)
          .toString());
    } catch (IOException e) {
      // Unparseable bytes end here, and the IOException is not attached as the cause.
      throw new IllegalArgumentException("Invalid goal goalV2 bytes");
    }
  }
}
