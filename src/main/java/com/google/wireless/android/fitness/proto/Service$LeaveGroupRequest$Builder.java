/*
 * Builder for Service$LeaveGroupRequest. Its package-private constructor passes that message's
 * shared DEFAULT_INSTANCE to the superclass.
 */
package com.google.wireless.android.fitness.proto;

import com.google.protobuf.GeneratedMessageLite$Builder;

public final class Service$LeaveGroupRequest$Builder extends GeneratedMessageLite$Builder<Service$LeaveGroupRequest, Service$LeaveGroupRequest$Builder> implements Service$LeaveGroupRequestOrBuilder {
    Service$LeaveGroupRequest$Builder() {
        super(Service$LeaveGroupRequest.DEFAULT_INSTANCE);
    }
}
