/*
 * Wraps a GoalV2 proto as a Goal and serves as the base for the recurring, metric and weight goal
 * classes in this package. The constructor scans the proto once and caches the activity-type set
 * that getActivityTypes returns, while the other accessors read the proto directly. Parceling
 * writes the proto's serialized bytes, which GcoreGoalParcelInflater parses back through a
 * subclass's GoalV2 constructor. Equality and hashing are both delegated to the proto.
 */
package com.google.android.libraries.gcoreclient.fitness.impl.goal;

import android.os.Parcel;

import com.google.android.libraries.gcoreclient.fitness.goal.Goal;
import com.google.common.collect.ImmutableSet;

import java.util.Set;
import java.util.concurrent.TimeUnit;

import com.google.android.gms.fitness.data.Field;
import com.google.wireless.android.heart.platform.proto.FitnessCommon$Value;
import com.google.wireless.android.heart.platform.proto.FitnessInternal$GoalV2;
import com.google.wireless.android.heart.platform.proto.FitnessInternal$GoalV2$Criteria;
import com.google.wireless.android.heart.platform.proto.FitnessInternal$GoalV2$Criteria$Operator;

/**
 * Implementation of the {@link com.google.android.libraries.gcoreclient.fitness.goal.Goal}
 * wrapper interface.
 */
public class GcoreGoalImpl implements Goal {
  public final FitnessInternal$GoalV2 proto;

  private final ImmutableSet<Integer> criteriaValues;

  GcoreGoalImpl(FitnessInternal$GoalV2 goal) {
    this.proto = goal;
    // Collects the int values of all EQ criteria on the Field.a field.
    ImmutableSet.Builder<Integer> builder =
        new ImmutableSet.Builder<Integer>();
    for (FitnessInternal$GoalV2$Criteria criteria : goal.criteria) {
      if (criteria.key.equals(Field.a.ag)) {
        FitnessInternal$GoalV2$Criteria$Operator operator =
            FitnessInternal$GoalV2$Criteria$Operator.forNumber(criteria.operatorValue);
        // An operator number with no enum constant becomes UNKNOWN_OPERATOR, so such a criterion
        // is skipped instead of causing a failure.
        if (operator == null) {
          operator = FitnessInternal$GoalV2$Criteria$Operator.UNKNOWN_OPERATOR;
        }
        if (FitnessInternal$GoalV2$Criteria$Operator.EQ.equals(operator)) {
          builder.add((criteria.value == null ?
              FitnessCommon$Value.DEFAULT_INSTANCE : criteria.value).intValue);
        }
      }
    }
    // Duplicate values collapse in the set, and a goal with no matching EQ criteria yields an
    // empty set; for example, EQ criteria 7, 7 and 8 plus an LTE criterion 9 give {7, 8}.
    criteriaValues = builder.build();
  }

  @Override
  public final byte[] toByteArray() {
    return proto.toByteArray();
  }

  @Override
  public final Set<Integer> getActivityTypes() {
    return criteriaValues;
  }

  @Override
  public final long getDuration(TimeUnit timeUnit) {
    // TimeUnit.convert truncates toward zero, so 90000 ms requested in MINUTES gives 1.
    return timeUnit.convert(proto.startMillis, TimeUnit.MILLISECONDS);
  }

  @Override
  public void writeToParcel(Parcel parcel, int i) {
    parcel.writeByteArray(toByteArray());
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o){
      return true;
    }
    // The exact-class test means a metric goal and a weight goal wrapping equal protos still
    // compare unequal.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    GcoreGoalImpl that = (GcoreGoalImpl) o;
    return proto.equals(that.proto);
  }

  @Override
  public int hashCode() {
    return proto.hashCode();
  }
}
