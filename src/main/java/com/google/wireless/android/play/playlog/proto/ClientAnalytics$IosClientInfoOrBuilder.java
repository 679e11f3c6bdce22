/*
 * Marker interface shared by IosClientInfo and its builder; it declares no members of its own.
 */
package com.google.wireless.android.play.playlog.proto;

import unnamed.MessageLiteOrBuilder;

public interface ClientAnalytics$IosClientInfoOrBuilder extends MessageLiteOrBuilder
{
}
