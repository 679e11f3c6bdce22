/*
 * Marker type implemented by FitnessCommon$Value, adding nothing to MessageLiteOrBuilder.
 */
package com.google.wireless.android.heart.platform.proto;

import unnamed.MessageLiteOrBuilder;

public interface FitnessCommon$ValueOrBuilder extends MessageLiteOrBuilder
{
}
