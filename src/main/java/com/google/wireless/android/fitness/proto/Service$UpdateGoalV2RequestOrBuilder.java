/*
 * Implemented by the goal update request message; adds no members to MessageLiteOrBuilder.
 */
package com.google.wireless.android.fitness.proto;

import unnamed.MessageLiteOrBuilder;

public abstract interface Service$UpdateGoalV2RequestOrBuilder extends MessageLiteOrBuilder {
}
