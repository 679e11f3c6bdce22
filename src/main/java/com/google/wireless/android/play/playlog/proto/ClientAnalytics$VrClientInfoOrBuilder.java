/*
 * Marker interface for the VrClientInfo message type; it declares no methods of its own.
 */
package com.google.wireless.android.play.playlog.proto;

import unnamed.MessageLiteOrBuilder;

public interface ClientAnalytics$VrClientInfoOrBuilder extends MessageLiteOrBuilder {
}
