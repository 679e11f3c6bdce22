/*
 * Builder type for the Options Value message. Its package-private constructor passes that
 * message's DEFAULT_INSTANCE to the GeneratedMessageLite builder superclass, so only code in this
 * package can create one.
 */
package com.google.wireless.android.fitness.proto;

import com.google.protobuf.GeneratedMessageLite$Builder;

public final class ServiceData$Notification$UiModel$Options$Value$Builder extends GeneratedMessageLite$Builder<ServiceData$Notification$UiModel$Options$Value, ServiceData$Notification$UiModel$Options$Value$Builder> implements ServiceData$Notification$UiModel$Options$ValueOrBuilder {
    ServiceData$Notification$UiModel$Options$Value$Builder() {
        super(ServiceData$Notification$UiModel$Options$Value.DEFAULT_INSTANCE);
    }
}
