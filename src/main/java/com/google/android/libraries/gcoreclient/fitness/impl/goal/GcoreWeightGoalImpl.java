/*
 * Represents a one-off weight goal built directly on GcoreGoalImpl, without the recurring period
 * check. The constructor accepts the proto only when its target objective carries floating point
 * values in both the objective and its criteria, and getWeight reads back the criteria value.
 */
package com.google.android.libraries.gcoreclient.fitness.impl.goal;

import android.os.Parcelable;

import com.google.android.gms.fitness.data.DataType;
import com.google.android.libraries.gcoreclient.fitness.goal.WeightGoal;

import com.google.android.gms.fitness.data.Field;
import unnamed.gcz;
import com.google.wireless.android.heart.platform.proto.FitnessCommon$Value;
import com.google.wireless.android.heart.platform.proto.FitnessInternal$GoalV2;
import com.google.wireless.android.heart.platform.proto.FitnessInternal$GoalV2$Criteria;
import com.google.wireless.android.heart.platform.proto.FitnessInternal$GoalV2$TargetObjective;

/**
 * Implementation of the {@link WeightGoal} wrapper interface.
 */
public class GcoreWeightGoalImpl extends GcoreGoalImpl implements WeightGoal {

  /**
   * Inflates parcels into GcoreWeightGoalImpl through its GoalV2 constructor.
   */
  public static final Parcelable.Creator<GcoreWeightGoalImpl>
      CREATOR =
      new GcoreGoalParcelInflater<GcoreWeightGoalImpl>(GcoreWeightGoalImpl.class);

  /**
   * The data type name must equal DataType.B's, and the criteria must name Field.k, the same field
   * the builder uses.
   */
  GcoreWeightGoalImpl(FitnessInternal$GoalV2 goal) {
    super(goal);
    boolean validWeight;
    // A missing target objective or criteria is replaced by its default instance, so the checks
    // below read fields instead of dereferencing null.
    FitnessInternal$GoalV2$TargetObjective objective =
        goal.targetObjective == null
            ? FitnessInternal$GoalV2$TargetObjective.defaultInstance
            : goal.targetObjective;
    FitnessInternal$GoalV2$Criteria criteria =
        objective.criteria == null
            ? FitnessInternal$GoalV2$Criteria.defaultInstance
            : objective.criteria;
    // Both the target and the criteria need a floating point value.
    validWeight = goal.id.equals(DataType.B.ad)
        && ((objective.value == null
            ? FitnessCommon$Value.DEFAULT_INSTANCE
            : objective.value).bitField0 & 2) == 2
        && ((criteria.value == null
            ? FitnessCommon$Value.DEFAULT_INSTANCE
            : criteria.value).bitField0 & 2) == 2
        && criteria.key.equals(Field.k.ag);
    gcz.a(validWeight, "Not a weight goal: %s", goal);
  }

  @Override
  public final double getWeight() {
    FitnessInternal$GoalV2$TargetObjective objective =
        proto.targetObjective == null
            ? FitnessInternal$GoalV2$TargetObjective.defaultInstance
            : proto.targetObjective;
    FitnessInternal$GoalV2$Criteria criteria =
        objective.criteria == null
            ? FitnessInternal$GoalV2$Criteria.defaultInstance
            : objective.criteria;
    // This returns the criteria value, which GcoreWeightGoalBuilderImpl fills with the current
    // weight, not the objective value that holds the target; a goal built with current 80.0 and
    // target 70.0 returns 80.0.
    return (criteria.value == null
        ? FitnessCommon$Value.DEFAULT_INSTANCE
        : criteria.value).doubleValue;
  }
}
