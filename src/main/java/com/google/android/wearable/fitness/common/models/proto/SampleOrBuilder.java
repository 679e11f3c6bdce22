/*
 * Marker type shared by Sample and its builder, declaring no members.
 */
package com.google.android.wearable.fitness.common.models.proto;

import unnamed.MessageLiteOrBuilder;

public interface SampleOrBuilder extends MessageLiteOrBuilder {
}
