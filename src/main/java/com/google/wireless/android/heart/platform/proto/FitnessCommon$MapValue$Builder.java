/*
 * Builds FitnessCommon$MapValue messages starting from DEFAULT_INSTANCE; setValue runs
 * copyOnWrite, then stores the double, sets presence bit 1 and returns this.
 */
package com.google.wireless.android.heart.platform.proto;

import com.google.protobuf.legacy.GeneratedMessageLite$Builder;

public final class FitnessCommon$MapValue$Builder extends GeneratedMessageLite$Builder<FitnessCommon$MapValue, FitnessCommon$MapValue$Builder> implements FitnessCommon$MapValueOrBuilder {

    FitnessCommon$MapValue$Builder() {
        super(FitnessCommon$MapValue.DEFAULT_INSTANCE);
    }

    public final FitnessCommon$MapValue$Builder setValue(double value) {
        copyOnWrite();
        instance.bitField0 |= 1;
        instance.value_ = value;
        return this;
    }

}
