/*
 * Builder for DataValue, started from DataValue.DEFAULT_INSTANCE. DataValue.dynamicMethod case 4
 * calls its package-private constructor, and newBuilder casts the result to this type.
 */
package com.google.wireless.android.fitness.proto;

import com.google.protobuf.GeneratedMessageLite$Builder;

public final class ServiceData$Notification$UiModel$Recommendation$DataValue$Builder extends GeneratedMessageLite$Builder<ServiceData$Notification$UiModel$Recommendation$DataValue, ServiceData$Notification$UiModel$Recommendation$DataValue$Builder> implements ServiceData$Notification$UiModel$Recommendation$DataValueOrBuilder {
    ServiceData$Notification$UiModel$Recommendation$DataValue$Builder() {
        super(ServiceData$Notification$UiModel$Recommendation$DataValue.DEFAULT_INSTANCE);
    }
}
