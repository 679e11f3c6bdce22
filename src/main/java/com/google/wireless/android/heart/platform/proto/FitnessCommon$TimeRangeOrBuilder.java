package com.google.wireless.android.heart.platform.proto;

import unnamed.MessageLiteOrBuilder;

/**
 * Shared by TimeRange and its builder. It declares no accessors of its own.
 */
public interface FitnessCommon$TimeRangeOrBuilder extends MessageLiteOrBuilder {
}
