/*
 * Shared by PhoneInfo and its builder, adding no members to MessageLiteOrBuilder.
 */
package com.google.android.wearable.fitness.common.models.proto;

import unnamed.MessageLiteOrBuilder;

public interface PhoneInfoOrBuilder extends MessageLiteOrBuilder {
}
