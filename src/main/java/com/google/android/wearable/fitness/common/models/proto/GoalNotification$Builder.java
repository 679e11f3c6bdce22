/*
 * Builder for GoalNotification that adds no setters; its constructor only passes
 * GoalNotification.DEFAULT_INSTANCE to the base builder.
 */
package com.google.android.wearable.fitness.common.models.proto;

import com.google.protobuf.GeneratedMessageLite$Builder;

public final class GoalNotification$Builder extends GeneratedMessageLite$Builder<GoalNotification, GoalNotification$Builder>
        implements GoalNotificationOrBuilder {
    GoalNotification$Builder() {
        super(GoalNotification.DEFAULT_INSTANCE);
    }
}
