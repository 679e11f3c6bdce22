/*
 * Builder for TriggerCondition. Its constructor passes the message's DEFAULT_INSTANCE to the
 * GeneratedMessageLite$Builder constructor.
 */
package com.google.wireless.android.fitness.proto;

import com.google.protobuf.GeneratedMessageLite$Builder;

public final class ServiceData$Notification$TriggerCondition$Builder extends GeneratedMessageLite$Builder<ServiceData$Notification$TriggerCondition, ServiceData$Notification$TriggerCondition$Builder> implements ServiceData$Notification$TriggerConditionOrBuilder {
    /**
     * The constructor is package-private; dispatch case 4 of the message creates builders through
     * it.
     */
    ServiceData$Notification$TriggerCondition$Builder() {
        super(ServiceData$Notification$TriggerCondition.DEFAULT_INSTANCE);
    }
}
