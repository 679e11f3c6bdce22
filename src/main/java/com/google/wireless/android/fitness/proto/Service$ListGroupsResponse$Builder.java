/*
 * Builder for Service$ListGroupsResponse, created through case 4 of that message's dispatch
 * method.
 */
package com.google.wireless.android.fitness.proto;

import com.google.protobuf.GeneratedMessageLite$Builder;

public final class Service$ListGroupsResponse$Builder extends GeneratedMessageLite$Builder<Service$ListGroupsResponse, Service$ListGroupsResponse$Builder> implements Service$ListGroupsResponseOrBuilder {
    Service$ListGroupsResponse$Builder() {
        // Passes the shared empty response to the superclass as the builder's starting message.
        super(Service$ListGroupsResponse.DEFAULT_INSTANCE);
    }
}
