/*
 * Builder for PeriodProgress messages. Its package-private constructor seeds the base builder with
 * the immutable PeriodProgress default instance, the same way GoalProgress$Builder is seeded.
 */
package com.google.wireless.android.fitness.frontend.proto;

import com.google.protobuf.GeneratedMessageLite$Builder;

public final class GoalProgress$PeriodProgress$Builder extends GeneratedMessageLite$Builder<GoalProgress$PeriodProgress, GoalProgress$PeriodProgress$Builder> implements GoalProgress$PeriodProgressOrBuilder {
    GoalProgress$PeriodProgress$Builder() {
        super(GoalProgress$PeriodProgress.DEFAULT_INSTANCE);
    }
}
