/*
 * Builder for Service$GetProfileRequest that starts from the message's shared DEFAULT_INSTANCE;
 * its package-private constructor is called by the message's dispatch case 4.
 */
package com.google.wireless.android.fitness.proto;

import com.google.protobuf.GeneratedMessageLite$Builder;

public final class Service$GetProfileRequest$Builder extends GeneratedMessageLite$Builder<Service$GetProfileRequest, Service$GetProfileRequest$Builder> implements Service$GetProfileRequestOrBuilder {
    Service$GetProfileRequest$Builder() {
        super(Service$GetProfileRequest.DEFAULT_INSTANCE);
    }
}
