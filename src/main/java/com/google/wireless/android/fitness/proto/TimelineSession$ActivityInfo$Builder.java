/*
 * Mutable builder for TimelineSession$ActivityInfo: each setter calls copyOnWrite() before
 * changing instance and returns this, so calls chain, for example setSteps(10).setCalories(5f).
 */
package com.google.wireless.android.fitness.proto;

import com.google.protobuf.GeneratedMessageLite$Builder;

public final class TimelineSession$ActivityInfo$Builder extends GeneratedMessageLite$Builder<TimelineSession$ActivityInfo, TimelineSession$ActivityInfo$Builder> implements TimelineSession$ActivityInfoOrBuilder
{
    /**
     * Package-private; starts from TimelineSession$ActivityInfo.defaultInstance, so any field
     * never set keeps that instance's value.
     */
    TimelineSession$ActivityInfo$Builder() {
        super(TimelineSession$ActivityInfo.defaultInstance);
    }

    public final TimelineSession$ActivityInfo$Builder setActivity(int value) {
        // copyOnWrite() has to run before the change so that instance can be edited without
        // altering a message already built from it.
        copyOnWrite();
        instance.setActivity(value);
        return this;
    }

    public final TimelineSession$ActivityInfo$Builder setDurationMillis(long value) {
        copyOnWrite();
        instance.setDurationMillis(value);
        return this;
    }

    public final TimelineSession$ActivityInfo$Builder setSteps(int value) {
        copyOnWrite();
        instance.setSteps(value);
        return this;
    }

    public final TimelineSession$ActivityInfo$Builder setCalories(float value) {
        copyOnWrite();
        instance.setCalories(value);
        return this;
    }

    public final TimelineSession$ActivityInfo$Builder setDistanceMeters(float value) {
        copyOnWrite();
        instance.setDistanceMeters(value);
        return this;
    }
}
