package com.google.wireless.android.heart.platform.proto;

import com.google.protobuf.legacy.GeneratedMessageLite$Builder;

/**
 * Builder for Value. It is seeded with Value's default instance.
 */
public final class FitnessCommon$Value$Builder extends GeneratedMessageLite$Builder<FitnessCommon$Value, FitnessCommon$Value$Builder> implements FitnessCommon$ValueOrBuilder {
    FitnessCommon$Value$Builder() {
        super(FitnessCommon$Value.DEFAULT_INSTANCE);
    }
}
