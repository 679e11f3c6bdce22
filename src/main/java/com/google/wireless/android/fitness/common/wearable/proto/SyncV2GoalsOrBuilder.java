/*
 * Empty interface extending MessageLiteOrBuilder, implemented by SyncV2Goals and its builder.
 */
package com.google.wireless.android.fitness.common.wearable.proto;

import unnamed.MessageLiteOrBuilder;

public interface SyncV2GoalsOrBuilder extends MessageLiteOrBuilder {
}
