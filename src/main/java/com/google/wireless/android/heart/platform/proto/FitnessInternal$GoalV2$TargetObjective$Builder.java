/*
 * Builder for TargetObjective, which TargetObjective.dynamicMethod creates on request. Its
 * constructor passes the shared default instance up to MessageLiteBuilder.
 */
package com.google.wireless.android.heart.platform.proto;

import unnamed.MessageLiteBuilder;

public final class FitnessInternal$GoalV2$TargetObjective$Builder extends MessageLiteBuilder<FitnessInternal$GoalV2$TargetObjective, FitnessInternal$GoalV2$TargetObjective$Builder> implements FitnessInternal$GoalV2$TargetObjectiveOrBuilder {
    FitnessInternal$GoalV2$TargetObjective$Builder() {
        super(FitnessInternal$GoalV2$TargetObjective.defaultInstance);
    }
}
