/*
 * Empty interface extending MessageLiteOrBuilder, implemented by the Series message.
 */
package com.google.wireless.android.fitness.proto;

import unnamed.MessageLiteOrBuilder;

public interface ServiceData$Notification$UiModel$Graph$SeriesOrBuilder extends MessageLiteOrBuilder {
}
