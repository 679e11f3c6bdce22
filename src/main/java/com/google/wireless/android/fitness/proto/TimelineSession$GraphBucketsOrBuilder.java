/*
 * Marker interface for the graph message and its builder; declares no methods.
 */
package com.google.wireless.android.fitness.proto;

import unnamed.MessageLiteOrBuilder;

public interface TimelineSession$GraphBucketsOrBuilder extends MessageLiteOrBuilder {
}
