/*
 * Extends MessageOrBuilder without adding members; both the message and its builder implement it.
 */
package com.google.wireless.android.play.playlog.proto;

import com.google.protobuf.MessageOrBuilder;

public abstract interface PlayStore$WifiAutoUpdateAttemptOrBuilder
  extends MessageOrBuilder
{}
