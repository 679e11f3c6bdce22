/*
 * Builds FitnessCommon$Device messages. Each setter calls copyOnWrite before changing instance. It
 * then stores the value and turns on the matching presence bit: 1 for manufacturer, 2 for type, 4
 * for model, 8 for version, 16 for uid and 32 for platform type. Enum setters store the enum's
 * number, so passing null to setType or setPlatformType throws NullPointerException. Every setter
 * returns this, so calls can be chained.
 */
package com.google.wireless.android.heart.platform.proto;

import com.google.protobuf.legacy.GeneratedMessageLite$Builder;

import unnamed.PlatformType;

public final class FitnessCommon$Device$Builder extends GeneratedMessageLite$Builder<FitnessCommon$Device, FitnessCommon$Device$Builder> implements FitnessCommon$DeviceOrBuilder {
    /**
     * The builder starts from DEFAULT_INSTANCE, so no field is set until a setter runs.
     */
    FitnessCommon$Device$Builder() {
        super(FitnessCommon$Device.DEFAULT_INSTANCE);
    }

    public final FitnessCommon$Device$Builder setManufacturer(String value) {
        copyOnWrite();
        instance.bitField0 |= 1;
        instance.manufacturer_ = value;
        return this;
    }

    public final FitnessCommon$Device$Builder setType(FitnessCommon$Device$Type value) {
        copyOnWrite();
        instance.bitField0 |= 2;
        instance.deviceType_ = value.number;
        return this;
    }

    public final FitnessCommon$Device$Builder setModel(String value) {
        copyOnWrite();
        instance.bitField0 |= 4;
        instance.model_ = value;
        return this;
    }

    public final FitnessCommon$Device$Builder setVersion(String value) {
        copyOnWrite();
        instance.bitField0 |= 8;
        instance.version_ = value;
        return this;
    }

    public final FitnessCommon$Device$Builder setUid(String value) {
        copyOnWrite();
        instance.bitField0 |= 16;
        instance.uid_ = value;
        return this;
    }

    public final FitnessCommon$Device$Builder setPlatformType(PlatformType value) {
        copyOnWrite();
        instance.bitField0 |= 32;
        instance.platformType_ = value.number;
        return this;
    }
}
