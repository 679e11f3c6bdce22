/*
 * Common type for the search event and its builder; adds no members.
 */
package com.google.wireless.android.play.playlog.proto;

import com.google.protobuf.MessageOrBuilder;

public interface PlayStore$PlayStoreSearchEventOrBuilder extends MessageOrBuilder
{
}
