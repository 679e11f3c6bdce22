/*
 * Marker interface shared by the client-info message and its builder, with no methods of its own.
 */
package com.google.wireless.android.play.playlog.proto;

import unnamed.MessageLiteOrBuilder;

public interface ClientAnalytics$AndroidClientInfoOrBuilder extends MessageLiteOrBuilder {
}
