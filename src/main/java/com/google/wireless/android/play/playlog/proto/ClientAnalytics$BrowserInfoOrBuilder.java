/*
 * Marker interface that both the BrowserInfo message and its builder implement, adding nothing to
 * MessageLiteOrBuilder.
 */
package com.google.wireless.android.play.playlog.proto;

import unnamed.MessageLiteOrBuilder;

public interface ClientAnalytics$BrowserInfoOrBuilder extends MessageLiteOrBuilder { }
