/*
 * Marker interface for the bucket message and its builder; declares no methods.
 */
package com.google.wireless.android.fitness.proto;

import unnamed.MessageLiteOrBuilder;

public interface TimelineSession$GraphBuckets$BucketOrBuilder extends MessageLiteOrBuilder {
}
