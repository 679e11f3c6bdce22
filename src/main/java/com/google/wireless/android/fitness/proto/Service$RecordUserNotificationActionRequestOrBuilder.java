/*
 * Adds no members to MessageLiteOrBuilder; Service$RecordUserNotificationActionRequest and its
 * builder implement it.
 */
package com.google.wireless.android.fitness.proto;

import unnamed.MessageLiteOrBuilder;

public interface Service$RecordUserNotificationActionRequestOrBuilder extends MessageLiteOrBuilder {
}
