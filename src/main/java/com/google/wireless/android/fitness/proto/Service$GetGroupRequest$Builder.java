/*
 * Builder for the group request; its package-private constructor starts from that request's
 * DEFAULT_INSTANCE.
 */
package com.google.wireless.android.fitness.proto;

import com.google.protobuf.GeneratedMessageLite$Builder;

public final class Service$GetGroupRequest$Builder extends GeneratedMessageLite$Builder<Service$GetGroupRequest, Service$GetGroupRequest$Builder> implements Service$GetGroupRequestOrBuilder {
    Service$GetGroupRequest$Builder() {
        super(Service$GetGroupRequest.DEFAULT_INSTANCE);
    }
}
