package com.google.wireless.android.heart.platform.proto;

import com.google.protobuf.legacy.GeneratedMessageLite$Builder;

/**
 * Builder for Device. The package-private constructor starts it from Device's default instance.
 */
public final class FitnessCommon$Device$Builder extends GeneratedMessageLite$Builder<FitnessCommon$Device, FitnessCommon$Device$Builder> implements FitnessCommon$DeviceOrBuilder {
    FitnessCommon$Device$Builder() {
        super(FitnessCommon$Device.DEFAULT_INSTANCE);
    }
}
