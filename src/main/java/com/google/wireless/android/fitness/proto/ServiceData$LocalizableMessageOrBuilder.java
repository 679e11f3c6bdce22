/*
 * Marker interface implemented by the localizable message; it adds nothing to
 * MessageLiteOrBuilder.
 */
package com.google.wireless.android.fitness.proto;

import unnamed.MessageLiteOrBuilder;

public interface ServiceData$LocalizableMessageOrBuilder extends MessageLiteOrBuilder {
}
