/*
 * Builder for GoalProgress messages. Its package-private constructor seeds the base builder with
 * the immutable GoalProgress default instance.
 */
package com.google.wireless.android.fitness.frontend.proto;

import com.google.protobuf.GeneratedMessageLite$Builder;

public final class GoalProgress$Builder extends GeneratedMessageLite$Builder<GoalProgress, GoalProgress$Builder> implements GoalProgressOrBuilder {
    GoalProgress$Builder() {
        super(GoalProgress.DEFAULT_INSTANCE);
    }
}
