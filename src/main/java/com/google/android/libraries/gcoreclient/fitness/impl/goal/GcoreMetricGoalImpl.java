/*
 * Represents a recurring goal whose cumulative objective tracks one metric. The constructor first
 * lets GcoreRecurringGoalImpl check the time period. It then accepts the proto only if its id is a
 * key of units, the criteria key names that field, and the criteria value holds the kind of number
 * the field's format calls for. Goals with DataType.G's name must also recur daily. getMetric and
 * getValue read the id and the criteria value directly.
 */
package com.google.android.libraries.gcoreclient.fitness.impl.goal;

import android.os.Parcelable;

import com.google.android.gms.fitness.data.DataType;
import com.google.android.libraries.gcoreclient.fitness.goal.MetricGoal;
import com.google.android.libraries.gcoreclient.fitness.goal.Unit;
import com.google.android.libraries.gcoreclient.fitness.impl.GcoreConstants;

import com.google.android.gms.fitness.data.Field;
import unnamed.gcz;
import unnamed.gqa;
import unnamed.gqb;
import com.google.wireless.android.heart.platform.proto.FitnessCommon$Value;
import com.google.wireless.android.heart.platform.proto.FitnessInternal$GoalV2;
import com.google.wireless.android.heart.platform.proto.FitnessInternal$GoalV2$Criteria;
import com.google.wireless.android.heart.platform.proto.FitnessInternal$GoalV2$CumulativeObjective;
import com.google.wireless.android.heart.platform.proto.FitnessInternal$GoalV2$TimePeriod;
import com.google.wireless.android.heart.platform.proto.FitnessInternal$GoalV2$TimePeriod$Unit;

/**
 * Implementation of the {@link MetricGoal} wrapper interface.
 */
public class GcoreMetricGoalImpl extends GcoreRecurringGoalImpl implements MetricGoal {

  /**
   * Keys are data type names. Each value is the Field that a goal of that type must use as its
   * criteria key, and its format decides whether an int or a floating point value is expected.
   */
  public static final gqa<String, Field> units =
      new gqb<String, Field>()
      .a("com.google.calories.expended", Field.r)
      .a("com.google.distance.delta", Field.j)
      .a("com.google.step_count.delta", Field.c)
      .a("com.google.hydration", DataType.A.I.get(0))
      .a("com.google.floor_change", Field.a("floors", Field.FORMAT_FLOAT))
      .a("com.google.heart_minutes", GcoreConstants.INTENSITY_FIELD)
      .a("com.google.active_minutes", GcoreConstants.DURATION_FIELD)
      .a();

  /**
   * The Parcelable machinery uses this creator; it passes this class, so parcels inflate to a
   * GcoreMetricGoalImpl through its GoalV2 constructor.
   */
  public static final Parcelable.Creator<GcoreMetricGoalImpl>
      CREATOR =
      new GcoreGoalParcelInflater<GcoreMetricGoalImpl>(GcoreMetricGoalImpl.class);

  GcoreMetricGoalImpl(FitnessInternal$GoalV2 goal) {
    super(goal);
    boolean validMetric;
    // Starts true so that goals of every other data type skip the period check.
    boolean dailyPeriod = true;
    if (DataType.G.ad.equals(goal.id)) {
      // Goals of this data type must have a daily period.
      FitnessInternal$GoalV2$TimePeriod$Unit periodUnit =
          FitnessInternal$GoalV2$TimePeriod$Unit.forNumber(
              (goal.timePeriod == null
                  ? FitnessInternal$GoalV2$TimePeriod.defaultInstance
                  : goal.timePeriod).unit);
      // A unit number with no enum constant falls back to UNKNOWN_UNIT before the comparison with
      // Unit.DAY.
      if (periodUnit == null) {
        periodUnit = FitnessInternal$GoalV2$TimePeriod$Unit.UNKNOWN_UNIT;
      }
      dailyPeriod = Unit.DAY.value == periodUnit.number;
    }
    if (!dailyPeriod) {
      validMetric = false;
    } else {
      Field metricField = units.get(goal.id);
      // A data type name not listed in units cannot be a metric goal.
      if (metricField == null) {
        validMetric = false;
      } else {
        FitnessInternal$GoalV2$CumulativeObjective objective =
            goal.cumulativeObjective == null
                ? FitnessInternal$GoalV2$CumulativeObjective.defaultInstance
                : goal.cumulativeObjective;
        FitnessInternal$GoalV2$Criteria criteria =
            objective.criteria == null
                ? FitnessInternal$GoalV2$Criteria.defaultInstance
                : objective.criteria;
        FitnessCommon$Value value =
            criteria.value == null ? FitnessCommon$Value.DEFAULT_INSTANCE : criteria.value;
        // The kind of value has to match the field's format (2: floating point, 1: int).
        boolean hasFpValue = (value.bitField0 & 2) == 2;
        boolean hasIntValue = (value.bitField0 & 1) == 1;
        // For example, with a field of format 2, a value that carries only an int fails even when
        // the key matches.
        validMetric =
            ((metricField.ah == 2 && hasFpValue) || (metricField.ah == 1 && hasIntValue))
                && criteria.key.equals(metricField.ag);
      }
    }
    gcz.a(validMetric, "Not a metric goal: %s", goal);
  }

  @Override
  public final String getMetric() {
    return proto.id;
  }

  @Override
  public final double getValue() {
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
    gcz.a(
        (value.bitField0 & 2) == 2 || (value.bitField0 & 1) == 1,
        "Metric do not have valid int/double value.");
    // A set floating point value wins over an int, and an int such as 10000 is widened and
    // returned as 10000.0.
    return (value.bitField0 & 2) == 2 ? value.doubleValue : value.intValue;
  }
}
