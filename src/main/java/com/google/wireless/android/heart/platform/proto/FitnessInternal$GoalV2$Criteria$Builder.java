/*
 * Builder for the criteria message; it starts from the criteria default instance and defines no
 * setters of its own.
 */
package com.google.wireless.android.heart.platform.proto;

import unnamed.MessageLiteBuilder;

public final class FitnessInternal$GoalV2$Criteria$Builder extends MessageLiteBuilder<FitnessInternal$GoalV2$Criteria, FitnessInternal$GoalV2$Criteria$Builder> implements FitnessInternal$GoalV2$CriteriaOrBuilder {
  FitnessInternal$GoalV2$Criteria$Builder() {
    super(FitnessInternal$GoalV2$Criteria.defaultInstance);
  }

}
