/*
 * Builder type for the Options message. Its package-private constructor passes
 * Options.DEFAULT_INSTANCE to the GeneratedMessageLite builder superclass, so only code in this
 * package can create one.
 */
package com.google.wireless.android.fitness.proto;

import com.google.protobuf.GeneratedMessageLite$Builder;

public final class ServiceData$Notification$UiModel$Options$Builder extends GeneratedMessageLite$Builder<ServiceData$Notification$UiModel$Options, ServiceData$Notification$UiModel$Options$Builder> implements ServiceData$Notification$UiModel$OptionsOrBuilder {
    ServiceData$Notification$UiModel$Options$Builder() {
        super(ServiceData$Notification$UiModel$Options.DEFAULT_INSTANCE);
    }
}
