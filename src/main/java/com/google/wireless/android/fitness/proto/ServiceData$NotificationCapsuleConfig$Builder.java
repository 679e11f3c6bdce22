/*
 * Builder for the capsule config message. Its package-private constructor hands the config's
 * DEFAULT_INSTANCE to the superclass, and it adds no members.
 */
package com.google.wireless.android.fitness.proto;

import com.google.protobuf.GeneratedMessageLite$Builder;

public final class ServiceData$NotificationCapsuleConfig$Builder extends GeneratedMessageLite$Builder<ServiceData$NotificationCapsuleConfig, ServiceData$NotificationCapsuleConfig$Builder> implements ServiceData$NotificationCapsuleConfigOrBuilder {
    ServiceData$NotificationCapsuleConfig$Builder() {
        super(ServiceData$NotificationCapsuleConfig.DEFAULT_INSTANCE);
    }
}
