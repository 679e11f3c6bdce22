/*
 * Interface implemented by the capsule config message and its builder; declares nothing.
 */
package com.google.wireless.android.fitness.proto;

import unnamed.MessageLiteOrBuilder;

public interface ServiceData$NotificationCapsuleConfigOrBuilder extends MessageLiteOrBuilder {
}
