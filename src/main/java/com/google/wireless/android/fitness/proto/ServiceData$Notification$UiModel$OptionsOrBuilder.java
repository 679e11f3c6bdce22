/*
 * Memberless interface implemented by Options; adds nothing to MessageLiteOrBuilder.
 */
package com.google.wireless.android.fitness.proto;

import unnamed.MessageLiteOrBuilder;

public interface ServiceData$Notification$UiModel$OptionsOrBuilder extends MessageLiteOrBuilder {
}
