/*
 * Marker interface for the message and its builder, adding nothing to MessageLiteOrBuilder.
 */
package com.google.wireless.android.fitness.proto;

import unnamed.MessageLiteOrBuilder;

public interface  Service$UpdateGoalRequestOrBuilder extends
    MessageLiteOrBuilder {
}
