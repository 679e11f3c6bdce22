/*
 * Builds a TimelineSession$Location by applying four float setters to a working instance. Each
 * setter returns this builder so that calls can be chained.
 */
package com.google.wireless.android.fitness.proto;

import com.google.protobuf.GeneratedMessageLite$Builder;

public final class TimelineSession$Location$Builder extends GeneratedMessageLite$Builder<TimelineSession$Location, TimelineSession$Location$Builder> implements TimelineSession$LocationOrBuilder
{
    TimelineSession$Location$Builder() {
        super(TimelineSession$Location.defaultInstance);
    }

    public final TimelineSession$Location$Builder setLatMin(float value) {
        // copyOnWrite runs before every change to instance; any new setter must call it first in
        // the same way.
        copyOnWrite();
        instance.setLatMin(value);
        return this;
    }

    public final TimelineSession$Location$Builder setLatMax(float value) {
        copyOnWrite();
        instance.setLatMax(value);
        return this;
    }

    public final TimelineSession$Location$Builder setLongMin(float value) {
        copyOnWrite();
        instance.setLongMin(value);
        return this;
    }

    public final TimelineSession$Location$Builder setLongMax(float value) {
        copyOnWrite();
        instance.setLongMax(value);
        return this;
    }
}
