/*
 * Builder for Trend messages, created from Trend's frozen default instance; it declares no setters
 * of its own.
 */
package com.google.wireless.android.fitness.common.trends;

import com.google.protobuf.GeneratedMessageLite$Builder;

public final class TrendOuterClass$Trend$Builder
    extends GeneratedMessageLite$Builder<TrendOuterClass$Trend, TrendOuterClass$Trend$Builder>
    implements TrendOuterClass$TrendOrBuilder {
  TrendOuterClass$Trend$Builder() {
    super(TrendOuterClass$Trend.DEFAULT_INSTANCE);
  }
}
