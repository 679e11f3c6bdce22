/*
 * Marker type for the key-value message and its builder; declares nothing.
 */
package com.google.wireless.android.play.playlog.proto;

import unnamed.MessageLiteOrBuilder;

public interface ClientAnalytics$LogEventKeyValuesOrBuilder extends MessageLiteOrBuilder {
}
