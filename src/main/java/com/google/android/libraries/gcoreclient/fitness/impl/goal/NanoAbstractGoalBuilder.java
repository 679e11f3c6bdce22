/*
 * Base for the goal builders: the constructor writes the data type name into goal.description,
 * subclass constructors attach an objective to the same goal, and the chainable setters fill it
 * further. Criteria added through setActivityType wait in the criteria list until a subclass build
 * copies them into goal.criterias, so setters must be called before build. The static helpers
 * check a field's format code before wrapping a value in a criterion.
 */
package com.google.android.libraries.gcoreclient.fitness.impl.goal;

import com.google.android.libraries.gcoreclient.fitness.goal.GoalBuilder;
import com.google.wireless.android.heart.platform.proto.nano.FitnessCommonNano$DataType;
import com.google.wireless.android.heart.platform.proto.nano.FitnessCommonNano$DataTypeField;
import com.google.wireless.android.heart.platform.proto.nano.FitnessCommonNano$Value;
import com.google.wireless.android.heart.platform.proto.nano.FitnessInternalNano$GoalV2;
import com.google.wireless.android.heart.platform.proto.nano.FitnessInternalNano$GoalV2$Criteria;

import java.util.LinkedList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import unnamed.Fields;

public abstract class NanoAbstractGoalBuilder<G extends NanoGoal, T extends NanoAbstractGoalBuilder<G, T>>
    implements GoalBuilder {
  /**
   * One proto per builder, changed in place by constructors and setters and passed to the goal
   * that build creates.
   */
  public final FitnessInternalNano$GoalV2 goal = new FitnessInternalNano$GoalV2();
  /**
   * A LinkedList keeps insertion order, so criteria reach goal.criterias in the order the setters
   * were called.
   */
  public final List<FitnessInternalNano$GoalV2$Criteria> criteria = new LinkedList<>();

  @Override
  public final GoalBuilder setDuration(long value, TimeUnit unit) {
    // Each call overwrites the last one; 2 SECONDS becomes 2,000,000,000, and TimeUnit clamps an
    // overflow to Long.MAX_VALUE.
    this.goal.startTime = unit.toNanos(value);
    return this;
  }

  @Override
  public final GoalBuilder setActivityType(int activityType) {
    FitnessCommonNano$Value value = new FitnessCommonNano$Value();
    // The activity is stored as its int code in intValue, under operator 1 on the activity
    // field.
    value.intValue = activityType;
    criteria.add(createCriteria(1, Fields.ACTIVITY.name, value));
    return this;
  }

  protected NanoAbstractGoalBuilder(FitnessCommonNano$DataType dataType) {
    // NanoGoalInflater matches this description against DataTypes names to pick the goal class
    // when it reads a proto back.
    goal.description = dataType.name;
  }

  protected static FitnessCommonNano$Value doubleValue(double value) {
    FitnessCommonNano$Value v = new FitnessCommonNano$Value();
    v.doubleValue = value;
    return v;
  }

  protected static FitnessInternalNano$GoalV2$Criteria createDoubleCriteria(int op,
      FitnessCommonNano$DataTypeField field, double value) {
    int format = field.format.intValue();
    // Format code 2 is the only one accepted for double values; any other format throws before a
    // criterion is built.
    if (format != 2) {
      throw new IllegalArgumentException("invalid field");
    }
    return createCriteria(op, field.name, doubleValue(value));
  }

  protected static FitnessInternalNano$GoalV2$Criteria createIntCriteria(int op,
      FitnessCommonNano$DataTypeField field, int value) {
    int format = field.format.intValue();
    // Int values need format code 1, so a field with any other format throws here.
    if (format != 1) {
      throw new IllegalArgumentException("invalid field");
    }
    FitnessCommonNano$Value v = new FitnessCommonNano$Value();
    v.intValue = value;
    return createCriteria(op, field.name, v);
  }

  private static FitnessInternalNano$GoalV2$Criteria createCriteria(int op, String fieldName,
      FitnessCommonNano$Value fieldValue) {
    // Both creators end here; the criterion's key is the field's name, so the field is matched by
    // name and not by the field object.
    FitnessInternalNano$GoalV2$Criteria criteria = new FitnessInternalNano$GoalV2$Criteria();
    criteria.key = fieldName;
    criteria.value = fieldValue;
    criteria.operator = op;
    return criteria;
  }
}
