/*
 * Builder for Service$GetNotificationStatusRequest that starts from the message's shared
 * DEFAULT_INSTANCE. Its constructor is package-private and is called by the message's dispatch
 * case 4.
 */
package com.google.wireless.android.fitness.proto;

import com.google.protobuf.GeneratedMessageLite$Builder;

public final class Service$GetNotificationStatusRequest$Builder extends GeneratedMessageLite$Builder<Service$GetNotificationStatusRequest, Service$GetNotificationStatusRequest$Builder> implements Service$GetNotificationStatusRequestOrBuilder {
    Service$GetNotificationStatusRequest$Builder() {
        super(Service$GetNotificationStatusRequest.DEFAULT_INSTANCE);
    }
}
