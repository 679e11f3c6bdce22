/*
 * Builder for TimelineSession$SpeedSummary$Point that starts from its DEFAULT_INSTANCE and adds no
 * setters, so only inherited builder methods change it.
 */
package com.google.wireless.android.fitness.proto;

import com.google.protobuf.GeneratedMessageLite$Builder;

public final class TimelineSession$SpeedSummary$Point$Builder extends GeneratedMessageLite$Builder<TimelineSession$SpeedSummary$Point, TimelineSession$SpeedSummary$Point$Builder> implements TimelineSession$SpeedSummary$PointOrBuilder {
    TimelineSession$SpeedSummary$Point$Builder() {
        super(TimelineSession$SpeedSummary$Point.DEFAULT_INSTANCE);
    }
}
