/*
 * Builder for the series message, whose package-private constructor passes the series' shared
 * default instance to the base builder, so each builder begins from the message's default field
 * values.
 */
package com.google.wireless.android.fitness.proto;

import com.google.protobuf.GeneratedMessageLite$Builder;

public final class ServiceData$Notification$UiModel$Graph$Series$Builder extends GeneratedMessageLite$Builder<ServiceData$Notification$UiModel$Graph$Series, ServiceData$Notification$UiModel$Graph$Series$Builder> implements ServiceData$Notification$UiModel$Graph$SeriesOrBuilder
{
    ServiceData$Notification$UiModel$Graph$Series$Builder()
    {
        super(ServiceData$Notification$UiModel$Graph$Series.defaultInstance);
    }
}
