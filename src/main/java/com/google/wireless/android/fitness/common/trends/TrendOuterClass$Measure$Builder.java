/*
 * Builder for Measure messages; its package-private constructor starts every builder from
 * Measure's shared immutable default instance.
 */
package com.google.wireless.android.fitness.common.trends;

import com.google.protobuf.GeneratedMessageLite$Builder;

public final class TrendOuterClass$Measure$Builder
    extends GeneratedMessageLite$Builder<TrendOuterClass$Measure, TrendOuterClass$Measure$Builder>
    implements TrendOuterClass$MeasureOrBuilder {
  TrendOuterClass$Measure$Builder() {
    super(TrendOuterClass$Measure.DEFAULT_INSTANCE);
  }
}
