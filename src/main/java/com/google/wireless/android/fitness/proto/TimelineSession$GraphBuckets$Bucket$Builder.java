/*
 * Builder for a graph bucket message. The package-private constructor hands the shared default
 * bucket to the base builder, so each new builder starts from a bucket with no fields set.
 */
package com.google.wireless.android.fitness.proto;

import com.google.protobuf.legacy.GeneratedMessageLite$Builder;

/**
 * Builder of an activity graph bucket
 */
public final class TimelineSession$GraphBuckets$Bucket$Builder
        extends GeneratedMessageLite$Builder<TimelineSession$GraphBuckets$Bucket, TimelineSession$GraphBuckets$Bucket$Builder>
        implements TimelineSession$GraphBuckets$BucketOrBuilder {
    TimelineSession$GraphBuckets$Bucket$Builder() {
        super(TimelineSession$GraphBuckets$Bucket.DEFAULT_INSTANCE);
    }
}
