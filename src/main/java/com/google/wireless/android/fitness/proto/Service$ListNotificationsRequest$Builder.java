/*
 * Builder for Service$ListNotificationsRequest, created through case 4 of that message's dispatch
 * method.
 */
package com.google.wireless.android.fitness.proto;

import com.google.protobuf.GeneratedMessageLite$Builder;

public final class Service$ListNotificationsRequest$Builder extends GeneratedMessageLite$Builder<Service$ListNotificationsRequest, Service$ListNotificationsRequest$Builder> implements Service$ListNotificationsRequestOrBuilder {
    Service$ListNotificationsRequest$Builder() {
        // Passes the request's shared default instance to the superclass as the builder's starting
        // message.
        super(Service$ListNotificationsRequest.DEFAULT_INSTANCE);
    }
}
