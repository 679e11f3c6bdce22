/*
 * Marker interface for LogResponse and its builder; declares nothing itself.
 */
package com.google.wireless.android.play.playlog.proto;

import unnamed.MessageLiteOrBuilder;

public abstract interface ClientAnalytics$LogResponseOrBuilder
  extends MessageLiteOrBuilder
{
}
