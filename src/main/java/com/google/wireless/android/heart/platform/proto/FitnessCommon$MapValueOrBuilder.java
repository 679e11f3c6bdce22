/*
 * Implemented by FitnessCommon$MapValue and its builder; declares nothing beyond
 * MessageLiteOrBuilder.
 */
package com.google.wireless.android.heart.platform.proto;

import unnamed.MessageLiteOrBuilder;

public interface FitnessCommon$MapValueOrBuilder extends MessageLiteOrBuilder {
}
