/*
 * Builder for Service$ListSessionsRequest. Its package-private constructor passes DEFAULT_INSTANCE
 * to the superclass as the starting message.
 */
package com.google.wireless.android.fitness.proto;

import com.google.protobuf.GeneratedMessageLite$Builder;

public final class Service$ListSessionsRequest$Builder extends GeneratedMessageLite$Builder<Service$ListSessionsRequest, Service$ListSessionsRequest$Builder> implements Service$ListSessionsRequestOrBuilder {
    Service$ListSessionsRequest$Builder() {
        super(Service$ListSessionsRequest.DEFAULT_INSTANCE);
    }
}
