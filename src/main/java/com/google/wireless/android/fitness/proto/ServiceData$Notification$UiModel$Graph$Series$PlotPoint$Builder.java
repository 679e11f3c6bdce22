/*
 * Builder for the plot point message, whose package-private constructor gives the base builder the
 * plot point's shared default instance, so a new builder starts from the message's defaults: an
 * empty name, zero value and order, and no label.
 */
package com.google.wireless.android.fitness.proto;

import com.google.protobuf.GeneratedMessageLite$Builder;

public final class ServiceData$Notification$UiModel$Graph$Series$PlotPoint$Builder extends GeneratedMessageLite$Builder<ServiceData$Notification$UiModel$Graph$Series$PlotPoint, ServiceData$Notification$UiModel$Graph$Series$PlotPoint$Builder> implements ServiceData$Notification$UiModel$Graph$Series$PlotPointOrBuilder
{
    ServiceData$Notification$UiModel$Graph$Series$PlotPoint$Builder()
    {
        super(ServiceData$Notification$UiModel$Graph$Series$PlotPoint.defaultInstance);
    }
}
