/*
 * Builder for GoalNotificationCache that adds no setters; its constructor only passes
 * GoalNotificationCache.DEFAULT_INSTANCE to the base builder.
 */
package com.google.android.wearable.fitness.common.models.proto;

import com.google.protobuf.GeneratedMessageLite$Builder;

public final class GoalNotificationCache$Builder
        extends GeneratedMessageLite$Builder<GoalNotificationCache, GoalNotificationCache$Builder>
        implements GoalNotificationCacheOrBuilder {
    GoalNotificationCache$Builder() {
        super(GoalNotificationCache.DEFAULT_INSTANCE);
    }
}
