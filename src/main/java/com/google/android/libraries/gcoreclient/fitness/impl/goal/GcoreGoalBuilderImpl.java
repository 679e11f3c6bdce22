/*
 * Holds the state and proto helpers shared by goal builders: one GoalV2 builder created with the
 * data type's id. Subclass constructors and the fluent setters write into it before build()
 * freezes it. The static helpers turn a number and a Field into a Criteria message after checking
 * the field's format. Setters return self(), so chained calls keep the subclass type T.
 */
package com.google.android.libraries.gcoreclient.fitness.impl.goal;

import com.google.android.gms.fitness.data.DataType;
import com.google.android.libraries.gcoreclient.fitness.goal.GoalBuilder;
import com.google.wireless.android.heart.platform.proto.FitnessCommon$Value;
import com.google.wireless.android.heart.platform.proto.FitnessCommon$Value$Builder;
import com.google.wireless.android.heart.platform.proto.FitnessInternal$GoalV2;
import com.google.wireless.android.heart.platform.proto.FitnessInternal$GoalV2$Builder;
import com.google.wireless.android.heart.platform.proto.FitnessInternal$GoalV2$Criteria;
import com.google.wireless.android.heart.platform.proto.FitnessInternal$GoalV2$Criteria$Builder;
import com.google.wireless.android.heart.platform.proto.FitnessInternal$GoalV2$Criteria$Operator;

import java.util.concurrent.TimeUnit;

import com.google.android.gms.fitness.data.Field;

import unnamed.Preconditions;
import unnamed.MethodToInvoke;

abstract class GcoreGoalBuilderImpl<G extends GcoreGoalImpl, T extends GcoreGoalBuilderImpl<G, T>>
    implements GoalBuilder<G, T> {

  static FitnessCommon$Value toDoubleValue(double d) {
    return ((FitnessCommon$Value$Builder) FitnessCommon$Value.DEFAULT_INSTANCE
            .dynamicMethod(MethodToInvoke.NEW_BUILDER, null))
        .setDoubleValue(d)
        .build();
  }

  private static FitnessCommon$Value toIntValue(int i) {
    return ((FitnessCommon$Value$Builder) FitnessCommon$Value.DEFAULT_INSTANCE
            .dynamicMethod(MethodToInvoke.NEW_BUILDER, null))
        .setIntValue(i)
        .build();
  }

  static FitnessInternal$GoalV2$Criteria criteriaFromDouble(
      FitnessInternal$GoalV2$Criteria$Operator operator, Field dataField, double d) {
    // criteriaFromDouble needs Field.format 2 and criteriaFromInt needs format 1. A field of the
    // other format fails here, instead of producing a criterion whose value type disagrees with
    // its field.
    Preconditions.checkArgument(2 == dataField.format, "invalid field");
    return buildCriteria(operator, dataField.name, toDoubleValue(d));
  }

  static FitnessInternal$GoalV2$Criteria criteriaFromInt(
      FitnessInternal$GoalV2$Criteria$Operator operator, Field dataField, int i) {
    Preconditions.checkArgument(1 == dataField.format, "invalid field");
    return buildCriteria(operator, dataField.name, toIntValue(i));
  }

  private static FitnessInternal$GoalV2$Criteria buildCriteria(
      FitnessInternal$GoalV2$Criteria$Operator operator, String fieldName, FitnessCommon$Value value) {
    FitnessInternal$GoalV2$Criteria$Builder criteriaBuilder =
        (FitnessInternal$GoalV2$Criteria$Builder) FitnessInternal$GoalV2$Criteria.defaultInstance
            .dynamicMethod(MethodToInvoke.NEW_BUILDER, null);
    // After each copyOnWrite the instance is read again, because copyOnWrite may swap in a fresh
    // copy; writing through the old reference could change a message the builder no longer owns.
    criteriaBuilder.copyOnWrite();
    FitnessInternal$GoalV2$Criteria criteria =
        criteriaBuilder.instance;
    // Each null check precedes that field's write, so a null argument throws NullPointerException
    // partway through. Only the local builder is left half set.
    if (fieldName == null) {
      throw new NullPointerException();
    }
    criteria.bitField |= 1;
    criteria.key = fieldName;
    criteriaBuilder.copyOnWrite();
    criteria = criteriaBuilder.instance;
    if (value == null) {
      throw new NullPointerException();
    }
    criteria.value = value;
    criteria.bitField |= 2;
    criteriaBuilder.copyOnWrite();
    criteria = criteriaBuilder.instance;
    if (operator == null) {
      throw new NullPointerException();
    }
    criteria.bitField |= 4;
    criteria.operatorValue = operator.number;
    return criteriaBuilder.build();
  }

  /**
   * Subclass constructors write their objectives into this same builder, and their build() methods
   * read it, so it is shared state for the builder's whole life.
   */
  public final FitnessInternal$GoalV2$Builder builder;

  GcoreGoalBuilderImpl(DataType dataType) {
    FitnessInternal$GoalV2$Builder goalBuilder =
        (FitnessInternal$GoalV2$Builder) FitnessInternal$GoalV2.DEFAULT_INSTANCE
            .dynamicMethod(MethodToInvoke.NEW_BUILDER, null);
    String dataTypeName = dataType.ad;
    goalBuilder.copyOnWrite();
    FitnessInternal$GoalV2 goal = goalBuilder.instance;
    if (dataTypeName == null) {
      throw new NullPointerException();
    }
    goal.bitField |= 8;
    goal.id = dataTypeName;
    builder = goalBuilder;
  }

  protected abstract T self();

  @Override
  public final T setDuration(long timestamp, TimeUnit timeunit) {
    // timestamp is converted to milliseconds and stored as the start time; setDuration(2,
    // TimeUnit.HOURS) stores 7,200,000.
    builder.setStartMillis(timeunit.toMillis(timestamp));
    return self();
  }

  @Override
  public final T setActivityType(int key) {
    FitnessCommon$Value value = toIntValue(key);
    FitnessInternal$GoalV2$Criteria criteria =
        buildCriteria(FitnessInternal$GoalV2$Criteria$Operator.EQ, Field.a.name, value);
    builder.copyOnWrite();
    FitnessInternal$GoalV2 goal = builder.instance;
    if (criteria == null) {
      throw new NullPointerException();
    }
    // Each call appends another EQ criterion on Field.a rather than replacing an earlier one. An
    // unmodifiable list is first copied with capacity size*2+1: 1 for an empty list, 7 for three
    // entries.
    if (!goal.criteria.isModifiable()) {
      goal.criteria = goal.criteria.mutableCopyWithCapacity(goal.criteria.size() * 2 + 1);
    }
    goal.criteria.add(criteria);
    return self();
  }
}
