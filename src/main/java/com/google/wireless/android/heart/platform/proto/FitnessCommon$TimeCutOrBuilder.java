/*
 * Read-side interface that TimeCut implements; it adds no members to MessageLiteOrBuilder.
 */
package com.google.wireless.android.heart.platform.proto;

import unnamed.MessageLiteOrBuilder;

public interface FitnessCommon$TimeCutOrBuilder extends MessageLiteOrBuilder {
}
