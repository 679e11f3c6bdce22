/*
 * Declares no members beyond those inherited from MessageLiteOrBuilder.
 */
package com.google.android.wearable.fitness.common.models.proto;

import unnamed.MessageLiteOrBuilder;

public interface MetricSummaryOrBuilder extends MessageLiteOrBuilder {
}
