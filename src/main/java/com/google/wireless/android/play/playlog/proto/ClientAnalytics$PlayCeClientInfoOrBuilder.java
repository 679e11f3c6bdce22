/*
 * Empty interface tying this message type to MessageLiteOrBuilder.
 */
package com.google.wireless.android.play.playlog.proto;

import unnamed.MessageLiteOrBuilder;

public interface ClientAnalytics$PlayCeClientInfoOrBuilder extends MessageLiteOrBuilder {
}
