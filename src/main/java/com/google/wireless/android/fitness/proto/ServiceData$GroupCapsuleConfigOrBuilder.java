/*
 * Memberless interface joining the capsule config message and its builder to MessageLiteOrBuilder.
 */
package com.google.wireless.android.fitness.proto;

import unnamed.MessageLiteOrBuilder;

public interface ServiceData$GroupCapsuleConfigOrBuilder
    extends MessageLiteOrBuilder
  {}
