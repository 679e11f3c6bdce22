/*
 * Builder for Point that starts from its DEFAULT_INSTANCE. It declares no setters of its own, so
 * only inherited methods act on it.
 */
package com.google.wireless.android.fitness.proto;

import com.google.protobuf.GeneratedMessageLite$Builder;

public final class TimelineSession$Location$Point$Builder extends GeneratedMessageLite$Builder<TimelineSession$Location$Point, TimelineSession$Location$Point$Builder> implements TimelineSession$Location$PointOrBuilder
{
    TimelineSession$Location$Point$Builder() {
        super(TimelineSession$Location$Point.DEFAULT_INSTANCE);
    }
}
