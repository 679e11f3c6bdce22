/*
 * Interface implemented by the notification message; declares nothing beyond MessageLiteOrBuilder.
 */
package com.google.wireless.android.fitness.proto;

import unnamed.MessageLiteOrBuilder;

public interface ServiceData$NotificationOrBuilder extends MessageLiteOrBuilder {
}
