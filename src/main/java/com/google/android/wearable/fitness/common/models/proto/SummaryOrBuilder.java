/*
 * Marker type shared by Summary and its builder, declaring no members.
 */
package com.google.android.wearable.fitness.common.models.proto;

import unnamed.MessageLiteOrBuilder;

public interface SummaryOrBuilder extends MessageLiteOrBuilder {
}
