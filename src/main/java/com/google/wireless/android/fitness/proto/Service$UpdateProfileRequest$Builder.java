/*
 * Builder for the profile request. Its package-private constructor always starts from the
 * message's shared DEFAULT_INSTANCE.
 */
package com.google.wireless.android.fitness.proto;

import com.google.protobuf.GeneratedMessageLite$Builder;

public final class Service$UpdateProfileRequest$Builder extends GeneratedMessageLite$Builder<Service$UpdateProfileRequest, Service$UpdateProfileRequest$Builder> implements Service$UpdateProfileRequestOrBuilder
{
    Service$UpdateProfileRequest$Builder() {
        super(Service$UpdateProfileRequest.DEFAULT_INSTANCE);
    }
}
