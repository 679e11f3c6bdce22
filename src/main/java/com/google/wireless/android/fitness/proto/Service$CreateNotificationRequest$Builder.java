/*
 * Builder for Service$CreateNotificationRequest. Its package-private constructor passes the
 * message's defaultInstance to GeneratedMessageLite$Builder, and it declares nothing else.
 */
package com.google.wireless.android.fitness.proto;

import com.google.protobuf.GeneratedMessageLite$Builder;

public final class Service$CreateNotificationRequest$Builder extends GeneratedMessageLite$Builder<Service$CreateNotificationRequest, Service$CreateNotificationRequest$Builder> implements Service$CreateNotificationRequestOrBuilder {
    Service$CreateNotificationRequest$Builder() {
        super(Service$CreateNotificationRequest.defaultInstance);
    }
}
