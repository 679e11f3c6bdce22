/*
 * Builder type for the Recommendation message, seeded with Recommendation.DEFAULT_INSTANCE. The
 * Options$Value parser casts to it when field 3 occurs more than once.
 */
package com.google.wireless.android.fitness.proto;

import com.google.protobuf.GeneratedMessageLite$Builder;

public final class ServiceData$Notification$UiModel$Recommendation$Builder extends GeneratedMessageLite$Builder<ServiceData$Notification$UiModel$Recommendation, ServiceData$Notification$UiModel$Recommendation$Builder> implements ServiceData$Notification$UiModel$RecommendationOrBuilder {
    ServiceData$Notification$UiModel$Recommendation$Builder() {
        super(ServiceData$Notification$UiModel$Recommendation.DEFAULT_INSTANCE);
    }
}
