/*
 * Marker interface that both the AppUsage1pLogEvent message and its builder implement, adding
 * nothing to MessageLiteOrBuilder.
 */
package com.google.wireless.android.play.playlog.proto;

import unnamed.MessageLiteOrBuilder;

public interface ClientAnalytics$AppUsage1pLogEventOrBuilder extends MessageLiteOrBuilder { }
