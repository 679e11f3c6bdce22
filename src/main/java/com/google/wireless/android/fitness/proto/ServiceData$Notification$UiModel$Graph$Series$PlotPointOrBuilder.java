/*
 * Marker read-view interface for the plot point message; it declares no members.
 */
package com.google.wireless.android.fitness.proto;

import unnamed.MessageLiteOrBuilder;

public interface ServiceData$Notification$UiModel$Graph$Series$PlotPointOrBuilder extends MessageLiteOrBuilder {}
