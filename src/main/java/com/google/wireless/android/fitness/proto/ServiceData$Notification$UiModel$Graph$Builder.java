/*
 * Builder for the graph message, whose package-private constructor passes the graph's shared
 * default instance to the base builder, so construction starts from the default field values.
 */
package com.google.wireless.android.fitness.proto;

import com.google.protobuf.GeneratedMessageLite$Builder;

public final class ServiceData$Notification$UiModel$Graph$Builder extends GeneratedMessageLite$Builder<ServiceData$Notification$UiModel$Graph, ServiceData$Notification$UiModel$Graph$Builder> implements ServiceData$Notification$UiModel$GraphOrBuilder
{
    ServiceData$Notification$UiModel$Graph$Builder()
    {
        super(ServiceData$Notification$UiModel$Graph.defaultInstance);
    }
}
