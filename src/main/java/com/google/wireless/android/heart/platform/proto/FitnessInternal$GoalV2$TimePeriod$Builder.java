/*
 * Builder for TimePeriod. Its package-private constructor seeds MessageLiteBuilder with
 * TimePeriod's shared default instance.
 */
package com.google.wireless.android.heart.platform.proto;

import unnamed.MessageLiteBuilder;

public final class FitnessInternal$GoalV2$TimePeriod$Builder extends MessageLiteBuilder<FitnessInternal$GoalV2$TimePeriod, FitnessInternal$GoalV2$TimePeriod$Builder> implements FitnessInternal$GoalV2$TimePeriodOrBuilder {
    FitnessInternal$GoalV2$TimePeriod$Builder() {
        super(FitnessInternal$GoalV2$TimePeriod.defaultInstance);
    }
}
