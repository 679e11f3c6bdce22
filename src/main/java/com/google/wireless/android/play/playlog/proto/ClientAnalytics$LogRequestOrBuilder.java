/*
 * Declares an interface that adds no members of its own and inherits everything from
 * MessageLiteOrBuilder.
 */
package com.google.wireless.android.play.playlog.proto;

import unnamed.MessageLiteOrBuilder;

public interface ClientAnalytics$LogRequestOrBuilder extends MessageLiteOrBuilder {
}
