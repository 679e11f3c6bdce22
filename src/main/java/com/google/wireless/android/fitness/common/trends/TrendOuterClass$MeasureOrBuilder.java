/*
 * Common type for Measure and its builder; it adds no members.
 */
package com.google.wireless.android.fitness.common.trends;

import unnamed.MessageOrBuilder;

public interface TrendOuterClass$MeasureOrBuilder extends
    MessageOrBuilder {
}
