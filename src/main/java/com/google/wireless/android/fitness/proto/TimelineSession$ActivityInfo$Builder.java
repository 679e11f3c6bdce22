package com.google.wireless.android.fitness.proto;

import com.google.protobuf.GeneratedMessageLite$Builder;

/**
 * Builder whose constructor seeds it with TimelineSession$ActivityInfo.defaultInstance; it can
 * only be constructed from within this package.
 */
public final class TimelineSession$ActivityInfo$Builder extends GeneratedMessageLite$Builder<TimelineSession$ActivityInfo, TimelineSession$ActivityInfo$Builder> implements TimelineSession$ActivityInfoOrBuilder
{
    TimelineSession$ActivityInfo$Builder() {
        super(TimelineSession$ActivityInfo.defaultInstance);
    }
}
