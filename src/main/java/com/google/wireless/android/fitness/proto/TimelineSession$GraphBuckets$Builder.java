/*
 * Builder for the activity graph message; it starts from the shared default GraphBuckets instance
 * passed to the base builder.
 */
package com.google.wireless.android.fitness.proto;

import com.google.protobuf.legacy.GeneratedMessageLite$Builder;

/**
 * Builder of the activity graph
 */
public final class TimelineSession$GraphBuckets$Builder
        extends GeneratedMessageLite$Builder<TimelineSession$GraphBuckets, TimelineSession$GraphBuckets$Builder>
        implements TimelineSession$GraphBucketsOrBuilder {
    TimelineSession$GraphBuckets$Builder() {
        super(TimelineSession$GraphBuckets.DEFAULT_INSTANCE);
    }
}
