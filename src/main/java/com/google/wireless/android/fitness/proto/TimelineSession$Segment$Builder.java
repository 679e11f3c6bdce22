/*
 * Builder that edits a TimelineSession$Segment held in the inherited instance field, starting from
 * DEFAULT_INSTANCE; each setter returns the builder for chaining.
 */
package com.google.wireless.android.fitness.proto;

import com.google.protobuf.GeneratedMessageLite$Builder;

public final class TimelineSession$Segment$Builder extends GeneratedMessageLite$Builder<TimelineSession$Segment, TimelineSession$Segment$Builder> implements TimelineSession$SegmentOrBuilder {
    TimelineSession$Segment$Builder() {
        super(TimelineSession$Segment.DEFAULT_INSTANCE);
    }

    public final TimelineSession$Segment$Builder setActivityType(int value) {
        // copyOnWrite runs before each change so an already built message is not altered. The
        // message's setter also sets the field's presence bit.
        copyOnWrite();
        instance.setActivityType(value);
        return this;
    }

    /** Start of the segment, in milliseconds since the epoch. */
    public final TimelineSession$Segment$Builder setStartTime(long value) {
        copyOnWrite();
        instance.setStartTime(value);
        return this;
    }

    /** End of the segment, in milliseconds since the epoch. */
    public final TimelineSession$Segment$Builder setEndTime(long value) {
        copyOnWrite();
        instance.setEndTime(value);
        return this;
    }
}
