/*
 * Reads a duration goal back out of a GoalV2 proto. The constructor checks the proto's shape once,
 * and getTotalDuration then reads the stored millisecond target and converts it to the caller's
 * unit. Both follow the same path: cumulativeObjective, then criteria, then value. They substitute
 * the default instance for any missing message, so the walk never dereferences null.
 */
package com.google.android.libraries.gcoreclient.fitness.impl.goal;

import android.os.Parcelable;

import com.google.android.gms.fitness.data.DataType;
import com.google.android.libraries.gcoreclient.fitness.goal.DurationGoal;
import com.google.wireless.android.heart.platform.proto.FitnessCommon$Value;
import com.google.wireless.android.heart.platform.proto.FitnessInternal$GoalV2;
import com.google.wireless.android.heart.platform.proto.FitnessInternal$GoalV2$Criteria;
import com.google.wireless.android.heart.platform.proto.FitnessInternal$GoalV2$Criteria$Operator;
import com.google.wireless.android.heart.platform.proto.FitnessInternal$GoalV2$CumulativeObjective;

import java.util.concurrent.TimeUnit;

import com.google.android.gms.fitness.data.Field;
import unnamed.Preconditions;

public class GcoreDurationGoalImpl extends GcoreRecurringGoalImpl implements DurationGoal {
  /**
   * Android unparcels through a static field named CREATOR; GcoreGoalParcelInflater is given this
   * class so that it rebuilds instances of this type.
   */
  public static final Parcelable.Creator<GcoreDurationGoalImpl> CREATOR =
      new GcoreGoalParcelInflater<GcoreDurationGoalImpl>(GcoreDurationGoalImpl.class);

  GcoreDurationGoalImpl(FitnessInternal$GoalV2 proto) {
    super(proto);
    // A missing message is read through its default instance rather than as null, so absence is
    // settled by the checks below and not by a NullPointerException.
    FitnessInternal$GoalV2$CumulativeObjective objective =
        proto.cumulativeObjective == null
            ? FitnessInternal$GoalV2$CumulativeObjective.defaultInstance
            : proto.cumulativeObjective;
    FitnessInternal$GoalV2$Criteria criteria =
        objective.criteria == null
            ? FitnessInternal$GoalV2$Criteria.defaultInstance
            : objective.criteria;
    FitnessCommon$Value value =
        criteria.value == null ? FitnessCommon$Value.DEFAULT_INSTANCE : criteria.value;
    // Accepted only with the duration data type, a value with bit 1 of its bitField0 set, a GTE
    // operator and the duration field name. fromByteArray relies on this to reject mismatched protos.
    Preconditions.checkArgument(
        proto.id.equals(DataType.f.ad)
            && (value.bitField0 & 1) == 1
            && FitnessInternal$GoalV2$Criteria$Operator.GTE.equals(
                FitnessInternal$GoalV2$Criteria$Operator.forNumber(criteria.operatorValue))
            && criteria.key.equals(Field.d.name),
        "Not a duration goal: %s",
        proto);
  }

  /**
   * @see DurationGoal#getTotalDuration(TimeUnit)
   */
  @Override
  public final long getTotalDuration(TimeUnit timeUnit) {
    FitnessInternal$GoalV2$CumulativeObjective objective =
        proto.cumulativeObjective == null
            ? FitnessInternal$GoalV2$CumulativeObjective.defaultInstance
            : proto.cumulativeObjective;
    FitnessInternal$GoalV2$Criteria criteria =
        objective.criteria == null
            ? FitnessInternal$GoalV2$Criteria.defaultInstance
            : objective.criteria;
    // The int target is widened to long before conversion, so converting to a finer unit such as
    // NANOSECONDS cannot overflow an int here.
    long millis =
        (criteria.value == null ? FitnessCommon$Value.DEFAULT_INSTANCE : criteria.value).intValue;
    // convert truncates toward zero: a stored 90,000 ms asked for in MINUTES returns 1, and in
    // SECONDS returns 90.
    return timeUnit.convert(millis, TimeUnit.MILLISECONDS);
  }
}
