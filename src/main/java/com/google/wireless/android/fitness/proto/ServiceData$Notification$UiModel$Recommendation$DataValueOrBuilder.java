/*
 * Memberless interface that both DataValue and DataValue$Builder implement.
 */
package com.google.wireless.android.fitness.proto;

import unnamed.MessageLiteOrBuilder;

public interface ServiceData$Notification$UiModel$Recommendation$DataValueOrBuilder extends MessageLiteOrBuilder {
}
