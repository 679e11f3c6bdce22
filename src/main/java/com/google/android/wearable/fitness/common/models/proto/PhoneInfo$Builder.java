/*
 * Builder for PhoneInfo that starts from the immutable default instance and adds no setters of its
 * own.
 */
package com.google.android.wearable.fitness.common.models.proto;

import com.google.protobuf.GeneratedMessageLite$Builder;

public final class PhoneInfo$Builder extends GeneratedMessageLite$Builder<PhoneInfo, PhoneInfo$Builder> implements PhoneInfoOrBuilder {
    PhoneInfo$Builder() {
        super(PhoneInfo.defaultInstance);
    }
}
