/*
 * Builder for Service$OnboardNewUserRequest. The package-private constructor passes that class's
 * DEFAULT_INSTANCE to the superclass, so builders start from it.
 */
package com.google.wireless.android.fitness.proto;

import com.google.protobuf.GeneratedMessageLite$Builder;

public final class Service$OnboardNewUserRequest$Builder extends GeneratedMessageLite$Builder<Service$OnboardNewUserRequest, Service$OnboardNewUserRequest$Builder> implements Service$OnboardNewUserRequestOrBuilder {
    Service$OnboardNewUserRequest$Builder() {
        super(Service$OnboardNewUserRequest.DEFAULT_INSTANCE);
    }
}
