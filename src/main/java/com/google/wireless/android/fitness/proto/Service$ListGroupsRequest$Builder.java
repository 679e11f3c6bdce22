/*
 * Builder for Service$ListGroupsRequest, seeded with that message's default instance, with every
 * building method inherited from the generic lite builder.
 */
package com.google.wireless.android.fitness.proto;

import com.google.protobuf.GeneratedMessageLite$Builder;

public final class Service$ListGroupsRequest$Builder extends GeneratedMessageLite$Builder<Service$ListGroupsRequest, Service$ListGroupsRequest$Builder> implements Service$ListGroupsRequestOrBuilder {
    Service$ListGroupsRequest$Builder() {
        super(Service$ListGroupsRequest.DEFAULT_INSTANCE);
    }
}
