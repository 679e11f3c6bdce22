/*
 * Wraps a GoalV2 proto as a frequency goal and exposes the segment count of its segment objective.
 * The constructor accepts only protos whose id is DataType.f.ad and whose bitField has bit 32 set;
 * nothing else about the objective is checked.
 */
package com.google.android.libraries.gcoreclient.fitness.impl.goal;

import android.os.Parcelable;

import com.google.android.gms.fitness.data.DataType;
import com.google.android.libraries.gcoreclient.fitness.goal.FrequencyGoal;
import com.google.wireless.android.heart.platform.proto.FitnessInternal$GoalV2;
import com.google.wireless.android.heart.platform.proto.FitnessInternal$GoalV2$SegmentObjective;

import unnamed.Preconditions;

public class GcoreFrequencyGoalImpl extends GcoreRecurringGoalImpl implements FrequencyGoal {
  public static final Parcelable.Creator<GcoreFrequencyGoalImpl> CREATOR =
      new GcoreGoalParcelInflater<GcoreFrequencyGoalImpl>(GcoreFrequencyGoalImpl.class);

  GcoreFrequencyGoalImpl(FitnessInternal$GoalV2 proto) {
    super(proto);
    Preconditions.checkArgument(
        proto.id.equals(DataType.f.ad) && (proto.bitField & 32) == 32,
        "Not a frequency goal: %s",
        proto);
  }

  /**
   * @see FrequencyGoal#getFrequency()
   */
  @Override
  public final int getFrequency() {
    // If segmentObjective is null, the default instance's segmentCount is returned instead of
    // throwing.
    return (proto.segmentObjective == null
            ? FitnessInternal$GoalV2$SegmentObjective.defaultInstance
            : proto.segmentObjective)
        .segmentCount;
  }
}
