/*
 * Adds no methods to MessageOrBuilder; the background action event message implements it.
 */
package com.google.wireless.android.play.playlog.proto;

import com.google.protobuf.MessageOrBuilder;

public abstract interface PlayStore$PlayStoreBackgroundActionEventOrBuilder extends MessageOrBuilder
{
}
