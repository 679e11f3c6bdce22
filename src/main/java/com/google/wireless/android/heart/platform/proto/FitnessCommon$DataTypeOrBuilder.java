/*
 * Declares no members of its own beyond those of MessageLiteOrBuilder.
 */
package com.google.wireless.android.heart.platform.proto;

import unnamed.MessageLiteOrBuilder;

public interface FitnessCommon$DataTypeOrBuilder extends MessageLiteOrBuilder {
}
