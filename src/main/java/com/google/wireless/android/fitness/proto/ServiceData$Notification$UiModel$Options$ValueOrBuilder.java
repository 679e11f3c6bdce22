/*
 * Memberless interface implemented by Options$Value, adding nothing to MessageLiteOrBuilder.
 */
package com.google.wireless.android.fitness.proto;

import unnamed.MessageLiteOrBuilder;

public interface ServiceData$Notification$UiModel$Options$ValueOrBuilder extends MessageLiteOrBuilder {
}
