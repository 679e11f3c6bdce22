/*
 * Builder for ServiceData$SingleMetricCapsuleConfig that declares no members beyond its
 * constructor.
 */
package com.google.wireless.android.fitness.proto;

import com.google.protobuf.GeneratedMessageLite$Builder;

public final class ServiceData$SingleMetricCapsuleConfig$Builder extends GeneratedMessageLite$Builder<ServiceData$SingleMetricCapsuleConfig, ServiceData$SingleMetricCapsuleConfig$Builder> implements ServiceData$SingleMetricCapsuleConfigOrBuilder
{
    /**
     * Package-private; the message's case 4 creates it, giving the superclass the shared default
     * instance.
     */
    ServiceData$SingleMetricCapsuleConfig$Builder() {
        super(ServiceData$SingleMetricCapsuleConfig.defaultInstance);
    }
}
