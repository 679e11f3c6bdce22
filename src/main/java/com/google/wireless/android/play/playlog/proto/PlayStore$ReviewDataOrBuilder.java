/*
 * Implemented by PlayStore$ReviewData and its builder; declares nothing beyond MessageOrBuilder.
 */
package com.google.wireless.android.play.playlog.proto;

import com.google.protobuf.MessageOrBuilder;

public interface PlayStore$ReviewDataOrBuilder extends MessageOrBuilder {
}
