/*
 * Common type of TimelineSession$Location, adding no methods to MessageLiteOrBuilder.
 */
package com.google.wireless.android.fitness.proto;

import unnamed.MessageLiteOrBuilder;

public interface TimelineSession$LocationOrBuilder extends MessageLiteOrBuilder {
}
