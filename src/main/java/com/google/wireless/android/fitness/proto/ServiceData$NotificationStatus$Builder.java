/*
 * Builder for the notification status message. Its package-private constructor hands that type's
 * DEFAULT_INSTANCE to the superclass, and it adds nothing else.
 */
package com.google.wireless.android.fitness.proto;

import com.google.protobuf.GeneratedMessageLite$Builder;

public final class ServiceData$NotificationStatus$Builder extends GeneratedMessageLite$Builder<ServiceData$NotificationStatus, ServiceData$NotificationStatus$Builder> implements ServiceData$NotificationStatusOrBuilder {
    ServiceData$NotificationStatus$Builder() {
        super(ServiceData$NotificationStatus.DEFAULT_INSTANCE);
    }
}
