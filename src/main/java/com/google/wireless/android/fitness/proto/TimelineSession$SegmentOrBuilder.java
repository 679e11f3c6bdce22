/*
 * Common type of TimelineSession$Segment and its builder, adding no methods.
 */
package com.google.wireless.android.fitness.proto;

import unnamed.MessageLiteOrBuilder;

public interface TimelineSession$SegmentOrBuilder extends MessageLiteOrBuilder {
}
