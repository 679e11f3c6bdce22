/*
 * Builder for ServiceData$Notification. Its package-private constructor passes that message's
 * DEFAULT_INSTANCE to the GeneratedMessageLite$Builder base class.
 */
package com.google.wireless.android.fitness.proto;

import com.google.protobuf.GeneratedMessageLite$Builder;

public final class ServiceData$Notification$Builder extends GeneratedMessageLite$Builder<ServiceData$Notification, ServiceData$Notification$Builder> implements ServiceData$NotificationOrBuilder {
    ServiceData$Notification$Builder() {
        super(ServiceData$Notification.DEFAULT_INSTANCE);
    }
}
