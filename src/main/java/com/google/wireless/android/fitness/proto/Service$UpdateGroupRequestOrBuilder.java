/*
 * Implemented by the group update request and its builder; adds no members to
 * MessageLiteOrBuilder.
 */
package com.google.wireless.android.fitness.proto;

import unnamed.MessageLiteOrBuilder;

public abstract interface Service$UpdateGroupRequestOrBuilder extends MessageLiteOrBuilder {
}
