/*
 * Builder for Value. Its setters write into the wrapped instance and turn on a presence bit: 0x1
 * for the int value and 0x2 for the double value.
 */
package com.google.wireless.android.heart.platform.proto;

import com.google.protobuf.legacy.GeneratedMessageLite$Builder;

public final class FitnessCommon$Value$Builder extends GeneratedMessageLite$Builder<FitnessCommon$Value, FitnessCommon$Value$Builder> implements FitnessCommon$ValueOrBuilder {
    FitnessCommon$Value$Builder() {
        super(FitnessCommon$Value.DEFAULT_INSTANCE);
    }

    public final FitnessCommon$Value$Builder setIntValue(int value) {
        // copyOnWrite runs before each write; setting one value does not clear the other's bit, so
        // both values can be present at once.
        copyOnWrite();
        instance.bitField0 |= 0x1;
        instance.intValue = value;
        return this;
    }

    public final FitnessCommon$Value$Builder setDoubleValue(double value) {
        copyOnWrite();
        instance.bitField0 |= 0x2;
        instance.doubleValue = value;
        return this;
    }
}
