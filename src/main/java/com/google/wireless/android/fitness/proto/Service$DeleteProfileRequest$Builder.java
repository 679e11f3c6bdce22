/*
 * Builder for the delete-profile request; its package-private constructor hands that message's
 * DEFAULT_INSTANCE to the base builder constructor.
 */
package com.google.wireless.android.fitness.proto;

import com.google.protobuf.legacy.GeneratedMessageLite$Builder;

public final class Service$DeleteProfileRequest$Builder extends GeneratedMessageLite$Builder<Service$DeleteProfileRequest, Service$DeleteProfileRequest$Builder> implements Service$DeleteProfileRequestOrBuilder {
    Service$DeleteProfileRequest$Builder() {
        super(Service$DeleteProfileRequest.DEFAULT_INSTANCE);
    }
}
