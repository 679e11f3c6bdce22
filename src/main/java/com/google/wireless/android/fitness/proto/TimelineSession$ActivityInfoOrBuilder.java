/*
 * Implemented by TimelineSession$ActivityInfo; it adds no members to MessageLiteOrBuilder.
 */
package com.google.wireless.android.fitness.proto;

import unnamed.MessageLiteOrBuilder;

public interface TimelineSession$ActivityInfoOrBuilder extends MessageLiteOrBuilder {
}
