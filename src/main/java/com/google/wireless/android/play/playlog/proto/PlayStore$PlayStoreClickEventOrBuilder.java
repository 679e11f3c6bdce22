/*
 * Marker interface for the click event and its builder, adding nothing to MessageOrBuilder.
 */
package com.google.wireless.android.play.playlog.proto;

import com.google.protobuf.MessageOrBuilder;

public abstract interface PlayStore$PlayStoreClickEventOrBuilder extends MessageOrBuilder
{
}
