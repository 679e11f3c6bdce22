/*
 * Implemented by FitnessCommon$DataTypeField; declares nothing beyond MessageLiteOrBuilder.
 */
package com.google.wireless.android.heart.platform.proto;

import unnamed.MessageLiteOrBuilder;

public interface FitnessCommon$DataTypeFieldOrBuilder extends MessageLiteOrBuilder {
}
