/*
 * Shared type of MetricTotal and its builder, with no members of its own.
 */
package com.google.wireless.android.heart.platform.proto;

import unnamed.MessageLiteOrBuilder;

public interface FitnessMonitoring$MetricTotalOrBuilder extends MessageLiteOrBuilder {
}
