/*
 * Marker interface for GoalProgress and its builder.
 */
package com.google.android.wearable.fitness.common.models.proto;

import unnamed.MessageLiteOrBuilder;

public interface GoalProgressOrBuilder extends MessageLiteOrBuilder {
}
