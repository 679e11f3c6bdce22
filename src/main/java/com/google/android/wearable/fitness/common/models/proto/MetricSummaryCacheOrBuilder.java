/*
 * Common interface of MetricSummaryCache and its builder, declaring no members of its own.
 */
package com.google.android.wearable.fitness.common.models.proto;

import unnamed.MessageLiteOrBuilder;

public interface MetricSummaryCacheOrBuilder extends MessageLiteOrBuilder {
}
