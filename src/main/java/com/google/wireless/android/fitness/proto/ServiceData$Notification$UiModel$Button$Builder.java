/*
 * Builder for the button message, whose package-private constructor passes the button's shared
 * default instance to the base builder, so building begins from the default field values.
 */
package com.google.wireless.android.fitness.proto;

import com.google.protobuf.GeneratedMessageLite$Builder;

public final class ServiceData$Notification$UiModel$Button$Builder extends GeneratedMessageLite$Builder<ServiceData$Notification$UiModel$Button, ServiceData$Notification$UiModel$Button$Builder> implements ServiceData$Notification$UiModel$ButtonOrBuilder
{
    ServiceData$Notification$UiModel$Button$Builder()
    {
        super(ServiceData$Notification$UiModel$Button.defaultInstance);
    }
}
