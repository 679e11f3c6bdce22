/*
 * Marker type shared by SampleCache and its builder, declaring no members.
 */
package com.google.android.wearable.fitness.common.models.proto;

import unnamed.MessageLiteOrBuilder;

public interface SampleCacheOrBuilder extends MessageLiteOrBuilder {
}
