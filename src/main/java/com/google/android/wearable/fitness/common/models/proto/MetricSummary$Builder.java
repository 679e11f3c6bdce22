/*
 * Builds a MetricSummary by adding Summary values under integer keys to the builder's own copy of
 * the message.
 */
package com.google.android.wearable.fitness.common.models.proto;

import com.google.protobuf.GeneratedMessageLite$Builder;

public final class MetricSummary$Builder
        extends GeneratedMessageLite$Builder<MetricSummary, MetricSummary$Builder>
        implements MetricSummaryOrBuilder  {


  MetricSummary$Builder() {
    super(MetricSummary.DEFAULT_INSTANCE);
  }

  public final MetricSummary$Builder putSummary(int key, Summary value) {
    // Null is rejected before copyOnWrite, so a failed call leaves the builder untouched.
    if (value == null) { throw new NullPointerException(); }
    copyOnWrite();
    MetricSummary instance = this.instance;
    // The map may be the shared empty field or a frozen one, so it is copied before the first put;
    // a key that is already present has its value replaced.
    if (!instance.summaries.isMutable) {
      instance.summaries = instance.summaries.mutableCopy();
    }
    instance.summaries.put(key, value);
    return this;
  }
}
