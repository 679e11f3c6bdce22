/*
 * Builds a goal whose cumulative objective holds one criterion: the Field at index 1 of
 * DataType.K.ae must be GTE a given time in milliseconds. The constructor writes everything into
 * the builder inherited from GcoreGoalBuilderImpl, starting from DataType.f as the goal id.
 * build() only freezes that builder and wraps the proto in GcoreDurationGoalImpl.
 */
package com.google.android.libraries.gcoreclient.fitness.impl.goal;

import com.google.android.gms.fitness.data.DataType;
import com.google.android.libraries.gcoreclient.fitness.goal.DurationGoalBuilder;
import com.google.android.libraries.gcoreclient.fitness.goal.Goal;
import com.google.wireless.android.heart.platform.proto.FitnessInternal$GoalV2;
import com.google.wireless.android.heart.platform.proto.FitnessInternal$GoalV2$Criteria;
import com.google.wireless.android.heart.platform.proto.FitnessInternal$GoalV2$Criteria$Operator;
import com.google.wireless.android.heart.platform.proto.FitnessInternal$GoalV2$CumulativeObjective;
import com.google.wireless.android.heart.platform.proto.FitnessInternal$GoalV2$CumulativeObjective$Builder;

import java.util.concurrent.TimeUnit;

import com.google.android.gms.fitness.data.Field;
import unnamed.Preconditions;
import unnamed.MethodToInvoke;

class GcoreDurationGoalBuilderImpl extends GcoreRecurringGoalBuilderImpl
    implements DurationGoalBuilder {

  GcoreDurationGoalBuilderImpl(int value, TimeUnit unit) {
    super(DataType.f);
    Field durationField = DataType.K.ae.get(1);
    long millis = unit.toMillis(value);
    int intMillis = (int) millis;
    // The criterion stores an int, so the millisecond total must fit in 32 bits. 30 MINUTES gives
    // 1,800,000 and passes. 30 DAYS gives 2,592,000,000, which the cast turns into a different
    // number, so the check fails here, before any criterion is built.
    Preconditions.checkArgument(intMillis == millis, "Out of range: %s", millis);
    FitnessInternal$GoalV2$Criteria criteria =
        criteriaFromInt(FitnessInternal$GoalV2$Criteria$Operator.GTE, durationField, intMillis);
    builder.setCumulativeObjective(
        ((FitnessInternal$GoalV2$CumulativeObjective$Builder)
                FitnessInternal$GoalV2$CumulativeObjective.defaultInstance.dynamicMethod(
                    MethodToInvoke.NEW_BUILDER, null))
            .setCriteria(criteria));
  }

  @Override
  public final Goal build() {
    return new GcoreDurationGoalImpl(builder.build());
  }

  @Override
  protected final GcoreGoalBuilderImpl self() {
    return this;
  }
}
