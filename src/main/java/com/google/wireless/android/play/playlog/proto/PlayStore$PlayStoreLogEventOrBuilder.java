/*
 * Shared type that both the log event message and its builder implement.
 */
package com.google.wireless.android.play.playlog.proto;

import com.google.protobuf.MessageOrBuilder;

public abstract interface PlayStore$PlayStoreLogEventOrBuilder extends MessageOrBuilder
{
}
