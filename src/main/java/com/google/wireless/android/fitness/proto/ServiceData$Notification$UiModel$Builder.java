/*
 * Builder for the UiModel message, whose package-private constructor hands the message's shared
 * default instance to the base builder, so each new builder starts from those default values.
 */
package com.google.wireless.android.fitness.proto;

import com.google.protobuf.GeneratedMessageLite$Builder;

public final class ServiceData$Notification$UiModel$Builder extends GeneratedMessageLite$Builder<ServiceData$Notification$UiModel, ServiceData$Notification$UiModel$Builder> implements ServiceData$Notification$UiModelOrBuilder
{
    ServiceData$Notification$UiModel$Builder()
    {
        super(ServiceData$Notification$UiModel.defaultInstance);
    }
}
