/*
 * Builder for TimelineSession$SpeedSummary that starts from its DEFAULT_INSTANCE and adds no
 * setters, so only inherited builder methods change it.
 */
package com.google.wireless.android.fitness.proto;

import com.google.protobuf.GeneratedMessageLite$Builder;

public final class TimelineSession$SpeedSummary$Builder extends GeneratedMessageLite$Builder<TimelineSession$SpeedSummary, TimelineSession$SpeedSummary$Builder> implements TimelineSession$SpeedSummaryOrBuilder {
    TimelineSession$SpeedSummary$Builder() {
        super(TimelineSession$SpeedSummary.DEFAULT_INSTANCE);
    }
}
