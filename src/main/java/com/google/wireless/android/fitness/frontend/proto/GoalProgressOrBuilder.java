/*
 * Common type for GoalProgress and its builder; it adds no members.
 */
package com.google.wireless.android.fitness.frontend.proto;

import unnamed.MessageLiteOrBuilder;

public interface GoalProgressOrBuilder extends MessageLiteOrBuilder {
}
