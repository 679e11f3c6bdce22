/*
 * Builder for the delete-group request; its package-private constructor passes the message's
 * shared DEFAULT_INSTANCE to the base builder constructor.
 */
package com.google.wireless.android.fitness.proto;

import com.google.protobuf.legacy.GeneratedMessageLite$Builder;

public final class Service$DeleteGroupRequest$Builder extends GeneratedMessageLite$Builder<Service$DeleteGroupRequest, Service$DeleteGroupRequest$Builder> implements Service$DeleteGroupRequestOrBuilder {
    Service$DeleteGroupRequest$Builder() {
        super(Service$DeleteGroupRequest.DEFAULT_INSTANCE);
    }
}
