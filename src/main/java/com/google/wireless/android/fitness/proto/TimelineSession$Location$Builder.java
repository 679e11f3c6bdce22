package com.google.wireless.android.fitness.proto;

import com.google.protobuf.GeneratedMessageLite$Builder;

public final class TimelineSession$Location$Builder extends GeneratedMessageLite$Builder<TimelineSession$Location, TimelineSession$Location$Builder> implements TimelineSession$LocationOrBuilder
{
    /**
     * Package-private, so only this package creates it. It starts from
     * TimelineSession$Location.defaultInstance.
     */
    TimelineSession$Location$Builder() {
        super(TimelineSession$Location.defaultInstance);
    }
}
