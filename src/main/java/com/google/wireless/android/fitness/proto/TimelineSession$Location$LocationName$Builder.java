/*
 * Builder for LocationName that starts from its DEFAULT_INSTANCE. It declares no setters of its
 * own, so only inherited builder methods act on it.
 */
package com.google.wireless.android.fitness.proto;

import com.google.protobuf.GeneratedMessageLite$Builder;

public final class TimelineSession$Location$LocationName$Builder extends GeneratedMessageLite$Builder<TimelineSession$Location$LocationName, TimelineSession$Location$LocationName$Builder> implements TimelineSession$Location$LocationNameOrBuilder
{
    TimelineSession$Location$LocationName$Builder() {
        super(TimelineSession$Location$LocationName.DEFAULT_INSTANCE);
    }
}
