/*
 * Common type of Capsule and its builder; declares no members of its own.
 */
package com.google.wireless.android.fitness.proto;

import unnamed.MessageLiteOrBuilder;

public interface ServiceData$CapsuleOrBuilder extends
    MessageLiteOrBuilder {
}
