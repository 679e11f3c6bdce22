/*
 * Declares no members; DesktopClientInfo and its builder both implement it.
 */
package com.google.wireless.android.play.playlog.proto;

import unnamed.MessageLiteOrBuilder;

public abstract interface ClientAnalytics$DesktopClientInfoOrBuilder
  extends MessageLiteOrBuilder
{}
