/*
 * Builder type for the Intent message. Its package-private constructor passes
 * Intent.DEFAULT_INSTANCE to the GeneratedMessageLite builder superclass, and Intent's builder
 * case creates it.
 */
package com.google.wireless.android.fitness.proto;

import com.google.protobuf.GeneratedMessageLite$Builder;

public final class ServiceData$Notification$UiModel$Intent$Builder extends GeneratedMessageLite$Builder<ServiceData$Notification$UiModel$Intent, ServiceData$Notification$UiModel$Intent$Builder> implements ServiceData$Notification$UiModel$IntentOrBuilder {
    ServiceData$Notification$UiModel$Intent$Builder() {
        super(ServiceData$Notification$UiModel$Intent.DEFAULT_INSTANCE);
    }
}
